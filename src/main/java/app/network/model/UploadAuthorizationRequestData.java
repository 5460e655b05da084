/*
 * Carries a contract number and a relative's numeric id as an immutable value. The mask
 * constructor throws unless both elements were seen, and it reports the gap using the serializer's
 * descriptor. The plain constructor takes the values directly, with no checks. Equality compares
 * both fields, and hashing combines both.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UploadAuthorizationRequestData {
    public static final UploadAuthorizationRequestDataCompanion Companion = new UploadAuthorizationRequestDataCompanion();
    public final String contractNumber;
    public final long relativeId;

    public UploadAuthorizationRequestData(int i, long relativeId, String contractNumber) {
        // Both elements are required
        if (3 != (i & 3)) {
            // For example, i = 2 gives i & 3 = 2, not 3, so this throws, and no fields are
            // assigned.
            PluginExceptionsKt.throwMissingFieldException(i, 3, UploadAuthorizationRequestDataSerializer.descriptor);
        }
        this.contractNumber = contractNumber;
        this.relativeId = relativeId;
    }

    /**
     * Takes the two values as given. Parameter order is id first, then contract number.
     */
    public UploadAuthorizationRequestData(long relativeId, String contractNumber) {
        this.contractNumber = contractNumber;
        this.relativeId = relativeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadAuthorizationRequestData)) {
            return false;
        }
        UploadAuthorizationRequestData uploadAuthorizationRequestData = (UploadAuthorizationRequestData) obj;
        if (!Intrinsics.areEqual(this.contractNumber, uploadAuthorizationRequestData.contractNumber)) {
            return false;
        }
        // The relative id is compared by value as a primitive long.
        return this.relativeId == uploadAuthorizationRequestData.relativeId;
    }

    @Override
    public final int hashCode() {
        // contractNumber must be non-null here. The result is 31 times its hash plus
        // Long.hashCode(relativeId), which XORs the high and low 32 bits. With a relativeId of 5,
        // that second term is 5.
        int hash = this.contractNumber.hashCode() * 31;
        return Long.hashCode(this.relativeId) + hash;
    }

    @Override
    public final String toString() {
        return "UploadAuthorizationRequestData(contractNumber=" + this.contractNumber + ", relativeId=" + this.relativeId + ')';
    }
}
