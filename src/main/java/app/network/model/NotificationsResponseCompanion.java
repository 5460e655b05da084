/*
 * Supplies NotificationsResponseSerializer's single instance as the serializer for
 * NotificationsResponse.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class NotificationsResponseCompanion {
    public final KSerializer<NotificationsResponse> serializer() {
        return NotificationsResponseSerializer.INSTANCE;
    }
}
