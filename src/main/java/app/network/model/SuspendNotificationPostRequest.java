/*
 * Pairs a contract number with a suspension value of type HeaderPair and is encoded and decoded by
 * SuspendNotificationPostRequestSerializer. The masked constructor used by decoding requires both
 * bits of its mask, and the plain constructor rejects only a null contract number. Equality, hash
 * and text form cover both fields.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SuspendNotificationPostRequest {
    public static final SuspendNotificationPostRequestCompanion Companion = new SuspendNotificationPostRequestCompanion();
    public final String contractNumber;
    public final HeaderPair suspension;

    public SuspendNotificationPostRequest(int i, String str, HeaderPair headerPair) {
        // Bit 0 marks contractNumber and bit 1 marks suspension; a mask of 2 gives 2 & 3 = 2, so
        // input without contractNumber throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SuspendNotificationPostRequestSerializer.descriptor);
        }
        this.contractNumber = str;
        this.suspension = headerPair;
    }

    public SuspendNotificationPostRequest(String str, HeaderPair headerPair) {
        Intrinsics.checkNotNullParameter(str, "contractNumber");
        this.contractNumber = str;
        this.suspension = headerPair;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspendNotificationPostRequest)) {
            return false;
        }
        SuspendNotificationPostRequest suspendNotificationPostRequest = (SuspendNotificationPostRequest) obj;
        if (!Intrinsics.areEqual(this.contractNumber, suspendNotificationPostRequest.contractNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suspension, suspendNotificationPostRequest.suspension)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two fields: contractNumber's hash times 31, plus suspension's hash.
        return this.suspension.hashCode() + (this.contractNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SuspendNotificationPostRequest(contractNumber=" + this.contractNumber + ", suspension=" + this.suspension + ")";
    }
}
