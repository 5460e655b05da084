/*
 * Carries a registration token and an optional code destination as a value. equals matches the
 * token through i6.r_2.a and the destination by reference, and hashCode and toString are built
 * from the same two fields.
 */
package app.registration;

import model.CodeDestination;

/**
 * Successful registration result holding the registration token and the
 * destination of the code.
 */
public final class RegistrationSuccess implements RegistrationResult {
    public final CodeDestination codeDestination;
    public final String registrationToken;

    /**
     * codeDestination may be null; hashCode maps null to 0 and toString prints "null".
     */
    public RegistrationSuccess(String registrationToken, CodeDestination codeDestination) {
        i6.r_2.f(registrationToken, "registrationToken");
        this.registrationToken = registrationToken;
        this.codeDestination = codeDestination;
    }

    @Override
    public boolean equals(Object object2) {
        if (this != object2) {
            if (!(object2 instanceof RegistrationSuccess)) {
                return false;
            }
        } else {
            return true;
        }
        RegistrationSuccess other = (RegistrationSuccess) object2;
        if (!i6.r_2.a(this.registrationToken, other.registrationToken)) return false;
        if (this.codeDestination != other.codeDestination) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: token "ab" hashes to 3105, times 31 gives 96255, and a null destination adds 0,
        // so the result is 96255.
        int n = this.registrationToken.hashCode() * 31;
        CodeDestination codeDestination = this.codeDestination;
        int n2 = codeDestination == null ? 0 : codeDestination.hashCode();
        return n + n2;
    }

    @Override
    public String toString() {
        return "Success(registrationToken=" + this.registrationToken + ", codeDestination=" + this.codeDestination + ")";
    }
}
