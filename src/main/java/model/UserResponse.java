/*
 * Pairs a registration token with an optional relative ID as an immutable value; the token is
 * passed to r_2.f and then used directly, while relativeId may be null and is null-guarded in
 * equals and hashCode.
 */
package model;

import i6.r_2;

public final class UserResponse {

    public UserResponse(String registrationToken, Long relativeId) {
        r_2.f(registrationToken, "registrationToken");
        this.registrationToken = registrationToken;
        this.relativeId = relativeId;
    }

    public final String registrationToken;
    public final Long relativeId;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserResponse)) return false;

        UserResponse that = (UserResponse) other;
        if (!registrationToken.equals(that.registrationToken)) return false;
        if (!r_2.a(relativeId, that.relativeId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = registrationToken.hashCode();
        // A null relativeId adds 0, so two responses with the same token and no ID hash alike.
        result = 31 * result + (relativeId == null ? 0 : relativeId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is RegistrationData, not the class name.
        sb.append("RegistrationData(");
        sb.append("registrationToken=").append(registrationToken).append(", ");
        sb.append("relativeId=").append(relativeId).append(")");
        return sb.toString();
    }
}
