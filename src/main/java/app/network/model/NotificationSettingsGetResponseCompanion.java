/*
 * Returns the one shared NotificationSettingsGetResponseSerializer instance to callers that need
 * this type's serializer.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class NotificationSettingsGetResponseCompanion {
    public final KSerializer<NotificationSettingsGetResponse> serializer() {
        return NotificationSettingsGetResponseSerializer.INSTANCE;
    }
}
