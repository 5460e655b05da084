/*
 * Returns AppBlockResponseSerializer.INSTANCE as the serializer for AppBlockResponse.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class AppBlockResponseCompanion {

    public final KSerializer<AppBlockResponse> serializer() {
        return AppBlockResponseSerializer.INSTANCE;
    }
}
