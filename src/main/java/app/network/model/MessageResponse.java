/*
 * Wraps the single message string of a server reply with value equality, hashing and a readable
 * text form. Only the mask-taking constructor exists, so instances come from decoding. That
 * constructor rejects any mask that lacks bit 1 for message.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import util.TextUtil;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MessageResponse {
    public static final MessageResponseCompanion Companion = new MessageResponseCompanion();
    public final String message;

    public MessageResponse(int seenFields, String message) {
        // Bit 1 marks message; a decode that never saw the key passes 0, and 0 & 1 = 0 triggers
        // the missing-field exception.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, MessageResponseSerializer.descriptor);
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((MessageResponse) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtil.finishToString(new StringBuilder("MessageResponse(message="), this.message, ")");
    }
}
