/*
 * Wraps the single suspension object returned when the suspension notification state is fetched.
 * The decoder-facing constructor insists the suspension key was present, and equality, hashing and
 * text form all delegate to that one field.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SuspendNotificationStateGetResponse {
    public static final SuspendNotificationStateGetResponseCompanion Companion = new SuspendNotificationStateGetResponseCompanion();

    public final SuspensionGetObject suspension;

    /**
     * Bit 1 of the mask marks suspension as present. Mask 0 throws a missing-field error, while a
     * present but null value is accepted and stored.
     */
    public SuspendNotificationStateGetResponse(int i, SuspensionGetObject suspendNotificationState) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SuspendNotificationStateGetResponseSerializer.descriptor);
        }
        this.suspension = suspendNotificationState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspendNotificationStateGetResponse)) {
            return false;
        }
        SuspendNotificationStateGetResponse suspendNotificationStateGetResponse = (SuspendNotificationStateGetResponse) obj;
        if (!Intrinsics.areEqual(this.suspension, suspendNotificationStateGetResponse.suspension)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null suspension hashes to 0.
        SuspensionGetObject suspendNotificationState = this.suspension;
        return suspendNotificationState == null ? 0 : suspendNotificationState.hashCode();
    }

    @Override
    public final String toString() {
        return "SuspendNotificationStateGetResponse(suspension=" + this.suspension + ")";
    }
}
