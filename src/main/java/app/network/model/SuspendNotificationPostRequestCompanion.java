/*
 * Returns the one shared SuspendNotificationPostRequestSerializer instance to callers that need
 * this type's serializer.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SuspendNotificationPostRequestCompanion {
    public final KSerializer<SuspendNotificationPostRequest> serializer() {
        return SuspendNotificationPostRequestSerializer.INSTANCE;
    }
}
