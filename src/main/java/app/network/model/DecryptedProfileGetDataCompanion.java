/*
 * Returns the single shared serializer instance that encodes and decodes ProfileResponse.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class DecryptedProfileGetDataCompanion {
    public final KSerializer<ProfileResponse> serializer() {
        return DecryptedProfileGetDataSerializer.INSTANCE;
    }
}
