/*
 * Hands out the shared DecryptedProfilePostDataSerializer instance as this class's serializer.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class DecryptedProfilePostDataCompanion {
    public final KSerializer<DecryptedProfilePostData> serializer() {
        return DecryptedProfilePostDataSerializer.INSTANCE;
    }
}
