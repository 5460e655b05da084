/*
 * Hands out the single shared serializer for the relative contact record.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class DecryptedRelativePostDataCompanion {
    public final KSerializer<DecryptedRelativePostData> serializer() {
        return DecryptedRelativePostDataSerializer.INSTANCE;
    }
}
