/*
 * Carries one required contract number for a request body. The masked constructor, used when
 * decoding, throws unless bit 0 of its mask is set, and the plain constructor rejects a null
 * contract number. Equality, hash and text form all use that single field.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.TextUtil;

@Serializable
public final class StopSuspendNotificationPostRequest {
    public static final StopSuspendNotificationPostRequestCompanion Companion = new StopSuspendNotificationPostRequestCompanion();
    public final String contractNumber;

    public StopSuspendNotificationPostRequest(int seen, String contractNumber) {
        // A mask of 0, meaning contractNumber never appeared in the input, gives 0 & 1 = 0 and
        // triggers the missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StopSuspendNotificationPostRequestSerializer.descriptor);
        }
        this.contractNumber = contractNumber;
    }

    public StopSuspendNotificationPostRequest(String contractNumber) {
        Intrinsics.checkNotNullParameter(contractNumber, "contractNumber");
        this.contractNumber = contractNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopSuspendNotificationPostRequest)) {
            return false;
        }
        StopSuspendNotificationPostRequest stopSuspendNotificationPostRequest = (StopSuspendNotificationPostRequest) obj;
        if (!Intrinsics.areEqual(this.contractNumber, stopSuspendNotificationPostRequest.contractNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal contract numbers give equal hashes, which keeps the hash consistent with equals.
        return this.contractNumber.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix builder, the contract number and the closing parenthesis to
        // TextUtil.appendToString to form the text.
        return TextUtil.appendToString(new StringBuilder("StopSuspendNotificationPostRequest(contractNumber="), this.contractNumber, ")");
    }
}
