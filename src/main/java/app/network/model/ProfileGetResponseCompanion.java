/*
 * Hands out the shared serializer for the timestamped profile data payload.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ProfileGetResponseCompanion {
    public final KSerializer<EncryptedPayload> serializer() {
        return ProfileGetResponseSerializer.INSTANCE;
    }
}
