package app.network.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out NotificationSettingsPostRequestSerializer.INSTANCE as the serializer for
 * NotificationSettingsPostRequest through Companion.serializer().
 */
public final class NotificationSettingsPostRequestCompanion {
    public final KSerializer<NotificationSettingsPostRequest> serializer() {
        return NotificationSettingsPostRequestSerializer.INSTANCE;
    }
}
