/*
 * Returns the single LastAuthorizationUploadSerializer instance, reached as
 * LastAuthorizationUpload.Companion.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class LastAuthorizationUploadCompanion {
    public final KSerializer<LastAuthorizationUpload> serializer() {
        return LastAuthorizationUploadSerializer.instance;
    }

}
