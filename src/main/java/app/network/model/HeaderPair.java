/*
 * Holds a start date and an optional end date. It is built either by the generated decoder with a
 * presence mask or directly, and equality, hashing and text form all use both fields.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HeaderPair {
    public static final SuspensionCompanion Companion = new SuspensionCompanion();
    public final String fromDate;
    public final String toDate;

    /**
     * Decoder constructor: bit 1 marks fromDate and bit 2 marks toDate, and both must be set. Mask
     * 1 (toDate key absent) throws a missing-field error even though toDate itself may be null.
     */
    public HeaderPair(String str, int i, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SuspensionSerializer.descriptor);
        }
        this.fromDate = str;
        this.toDate = str2;
    }

    /**
     * Direct construction rejects a null start date but accepts a null end date.
     */
    public HeaderPair(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "fromDate");
        this.fromDate = str;
        this.toDate = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderPair)) {
            return false;
        }
        HeaderPair headerPair = (HeaderPair) obj;
        if (!Intrinsics.areEqual(this.fromDate, headerPair.fromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toDate, headerPair.toDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null toDate contributes 0 after fromDate's hash is multiplied by 31.
        int hashCode = this.fromDate.hashCode() * 31;
        String str = this.toDate;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Suspension(fromDate=" + this.fromDate + ", toDate=" + this.toDate + ")";
    }
}
