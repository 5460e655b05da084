/*
 * Holds a decoded block response made of an AppBlockType code and a message, built by
 * AppBlockResponseSerializer through the bitmask constructor. The static serializers array is
 * shared with that serializer. Slot 0 carries the enum serializer, and slot 1 is null because the
 * message is read with the string serializer directly.
 */
package app.network.model;

import runtime.Checks;
import util.TextUtil;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppBlockResponse {

    public static final AppBlockResponseCompanion Companion = new AppBlockResponseCompanion();
    public final static KSerializer[] serializers;

    static {
        // Slot order follows the descriptor's element indexes, and childSerializers, deserialize
        // and serialize all read the enum serializer from slot 0.
        serializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.dev4ig.gondosora.core.network.model.AppBlockType", AppBlockType.values()), null};
    }

    public final AppBlockType errorCode;
    public final String errorMessage;

    public AppBlockResponse(final int seen, final AppBlockType errorCode, final String errorMessage) {
        // each bit of seen marks a decoded field; both are required
        if (3 != (seen & 3)) {
            // For example, a seen value of 1 means only errorCode arrived. Since 1 & 3 is 1, not
            // 3, the missing-field error is raised for errorMessage.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AppBlockResponseSerializer.descriptor);
        }
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppBlockResponse)) {
            return false;
        }
        final AppBlockResponse that = (AppBlockResponse) other;
        final AppBlockType errorCode = that.errorCode;
        // Enum constants are singletons, so comparing by identity is enough here.
        if (this.errorCode != errorCode) {
            return false;
        }
        if (!Checks.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final int hash = this.errorCode.hashCode() * 31;
        return this.errorMessage.hashCode() + hash;
    }

    public final String toString() {
        return TextUtil.concat(new StringBuilder("AppBlockResponse(errorCode=").append(this.errorCode).append(", errorMessage="), this.errorMessage, ")");
    }
}
