/*
 * Holds a from-date and a to-date as nullable strings, built by SuspensionGetObjectSerializer
 * through the constructor that checks the element mask. Both elements must appear in the input,
 * though either may carry null.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SuspensionGetObject {
    public static final SuspensionGetObjectCompanion Companion = new SuspensionGetObjectCompanion();
    public final String fromDate;
    public final String toDate;

    // seenMask holds one bit per element present in the decoded input
    public SuspensionGetObject(String fromDate, int seenMask, String toDate) {
        // The mask is the middle parameter, between the two dates. 3 covers bits 0 and 1, so input
        // with only fromDate gives mask 1, and since 1 & 3 is not 3 the missing-field exception is
        // raised.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SuspensionGetObjectSerializer.descriptor);
        }
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspensionGetObject)) {
            return false;
        }
        SuspensionGetObject suspensionGetObject = (SuspensionGetObject) obj;
        return Intrinsics.areEqual(this.fromDate, suspensionGetObject.fromDate) && Intrinsics.areEqual(this.toDate, suspensionGetObject.toDate);
    }

    @Override
    public final int hashCode() {
        String fromDate = this.fromDate;
        // A null date contributes 0. For example, two null dates hash to 0 * 31 + 0 = 0.
        int hashCode = (fromDate == null ? 0 : fromDate.hashCode()) * 31;
        String toDate = this.toDate;
        return hashCode + (toDate != null ? toDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SuspensionGetObject(fromDate=" + this.fromDate + ", toDate=" + this.toDate + ")";
    }
}
