/*
 * Returns the single shared serializer instance for message-only server responses.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class MessageResponseCompanion {
    public final KSerializer<MessageResponse> serializer() {
        return MessageResponseSerializer.INSTANCE;
    }
}
