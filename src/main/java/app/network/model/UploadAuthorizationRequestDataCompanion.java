/*
 * Hands out the single shared serializer for the upload authorization request.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class UploadAuthorizationRequestDataCompanion {
    public final KSerializer<UploadAuthorizationRequestData> serializer() {
        return UploadAuthorizationRequestDataSerializer.INSTANCE;
    }
}
