/*
 * A RegistrationIntent that carries the UserType to register. equals compares userType with ==,
 * hashCode returns 0 for a null type, and toString prints the type, so two instances with the same
 * type are equal.
 */
package app.item.ui;

import model.UserType;

public final class GotoRegistration implements RegistrationIntent {
    public final UserType userType;

    public GotoRegistration(UserType userType) {
        this.userType = userType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GotoRegistration)) {
            return false;
        }
        GotoRegistration other = (GotoRegistration) object;
        return this.userType == other.userType;
    }

    @Override
    public final int hashCode() {
        UserType userType = this.userType;
        // Returns 0 when userType is null, which stays consistent with equals, where two null
        // types compare equal.
        return userType == null ? 0 : userType.hashCode();
    }

    @Override
    public final String toString() {
        return "GotoRegistration(userType=" + this.userType + ")";
    }
}
