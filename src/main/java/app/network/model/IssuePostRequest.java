/*
 * Carries a contract number and a Malfunction for an issue post. Callers build it with the
 * two-argument constructor, and IssuePostRequestSerializer builds it with the bitmask constructor.
 * Equality, hashing and text form cover both fields in the same order.
 */
package app.network.model;

import runtime.Checks;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IssuePostRequest {

    public static final IssuePostRequestCompanion Companion = new IssuePostRequestCompanion();
    public final String contractNumber;
    public final Malfunction malfunction;

    public IssuePostRequest(final int seen, final String contractNumber, final Malfunction malfunction) {
        // each bit of seen marks a decoded field; both are required
        if (3 != (seen & 3)) {
            // For example, a seen value of 2 means only malfunction was decoded. Since 2 & 3 is 2,
            // contractNumber is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, IssuePostRequestSerializer.descriptor);
        }
        this.contractNumber = contractNumber;
        this.malfunction = malfunction;
    }

    /**
     * This is the constructor for callers. It checks contractNumber for null before storing it and
     * stores malfunction as passed.
     */
    public IssuePostRequest(final String contractNumber, final Malfunction malfunction) {
        Checks.checkParameterNotNull(contractNumber, "contractNumber");
        this.contractNumber = contractNumber;
        this.malfunction = malfunction;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssuePostRequest)) {
            return false;
        }
        final IssuePostRequest that = (IssuePostRequest) other;
        final String contractNumber = that.contractNumber;
        if (!Checks.areEqual(this.contractNumber, contractNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.malfunction, that.malfunction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the contract number's hash plus the malfunction's hash, matching the
        // field order that equals compares.
        final int hash = this.contractNumber.hashCode() * 31;
        return this.malfunction.hashCode() + hash;
    }

    public final String toString() {
        return "IssuePostRequest(contractNumber=" + this.contractNumber + ", malfunction=" + this.malfunction + ")";
    }
}
