/*
 * Holds a registration token and an optional relative id decoded by
 * RegistrationResponseSerializer. Both elements must be present in the input, but relativeId may
 * carry null. hashCode maps a null relativeId to 0, and equality and text form cover both fields.
 */
package app.network.model;

import runtime.Checks;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RegistrationResponse {

    public static final RegistrationResponseCompanion Companion = new RegistrationResponseCompanion();
    public final String registrationToken;
    public final Long relativeId;

    public RegistrationResponse(final int seen, final String registrationToken, final Long relativeId) {
        // each bit of seen marks a decoded field; both are required
        if (3 != (seen & 3)) {
            // A seen value of 1 means the relativeId key was absent. Since 1 & 3 is 1, this
            // throws, even though an explicit null value would have been accepted.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RegistrationResponseSerializer.descriptor);
        }
        this.registrationToken = registrationToken;
        this.relativeId = relativeId;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationResponse)) {
            return false;
        }
        final RegistrationResponse that = (RegistrationResponse) other;
        final String registrationToken = that.registrationToken;
        if (!Checks.areEqual(this.registrationToken, registrationToken)) {
            return false;
        }
        if (!Checks.areEqual(this.relativeId, that.relativeId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final int hash = this.registrationToken.hashCode() * 31;
        final Long relativeId = this.relativeId;
        // When relativeId is null, the result is just 31 times the token's hash.
        return hash + (relativeId == null ? 0 : relativeId.hashCode());
    }

    public final String toString() {
        return "RegistrationResponse(registrationToken=" + this.registrationToken + ", relativeId=" + this.relativeId + ")";
    }
}
