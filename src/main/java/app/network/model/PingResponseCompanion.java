/*
 * Returns the shared PingResponseSerializer instance to callers of Companion.serializer().
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class PingResponseCompanion {
    public final KSerializer<PingResponse> serializer() {
        return PingResponseSerializer.INSTANCE;
    }
}
