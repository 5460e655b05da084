/*
 * Holds three decoded string fields: identifierCert, serverEncryptionCert and contractNumber.
 * Instances come only from the bitmask constructor, which receives the mask of decoded fields.
 * Equality, hashing and text form all cover the three fields in declaration order.
 */
package app.network.model;

import runtime.Checks;
import util.HashUtils;
import util.TextUtil;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RegistrationCodeResponse {

    public static final RegistrationCodeResponseCompanion Companion = new RegistrationCodeResponseCompanion();
    public final String identifierCert;
    public final String serverEncryptionCert;
    public final String contractNumber;

    public RegistrationCodeResponse(final int seen, final String identifierCert, final String serverEncryptionCert, final String contractNumber) {
        // each bit of seen marks a decoded field; all three are required
        if (7 != (seen & 7)) {
            // For example, a seen value of 5 (binary 101) means identifierCert and contractNumber
            // were decoded but serverEncryptionCert was not. Since 5 & 7 is 5, not 7, the
            // missing-field error is raised.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RegistrationCodeResponseSerializer.descriptor);
        }
        this.identifierCert = identifierCert;
        this.serverEncryptionCert = serverEncryptionCert;
        this.contractNumber = contractNumber;
    }

    /**
     * Compares the three fields in order and returns false at the first mismatch.
     */
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationCodeResponse)) {
            return false;
        }
        final RegistrationCodeResponse that = (RegistrationCodeResponse) other;
        final String identifierCert = that.identifierCert;
        if (!Checks.areEqual(this.identifierCert, identifierCert)) {
            return false;
        }
        if (!Checks.areEqual(this.serverEncryptionCert, that.serverEncryptionCert)) {
            return false;
        }
        if (!Checks.areEqual(this.contractNumber, that.contractNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The identifier's hash times 31 is combined with serverEncryptionCert through
        // HashUtils.combine, and the contract number's hash is added last.
        final int hash = HashUtils.combine(this.identifierCert.hashCode() * 31, 31, this.serverEncryptionCert);
        return this.contractNumber.hashCode() + hash;
    }

    public final String toString() {
        return TextUtil.concat(new StringBuilder("RegistrationCodeResponse(identifierCert=").append(this.identifierCert)
                .append(", serverEncryptionCert=").append(this.serverEncryptionCert).append(", contractNumber="), this.contractNumber, ")");
    }
}
