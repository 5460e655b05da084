/*
 * Returns the shared serializer singleton used to encode and decode
 * NotificationSettingsPostResponse values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class NotificationSettingsPostResponseCompanion {
    public final KSerializer<NotificationSettingsPostResponse> serializer() {
        return NotificationSettingsPostResponseSerializer.INSTANCE;
    }
}
