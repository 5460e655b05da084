/*
 * Exposes the singleton serializer for StopSuspendNotificationPostRequest, so callers can reach it
 * through the request type's companion instead of naming the serializer class.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class StopSuspendNotificationPostRequestCompanion {
   public StopSuspendNotificationPostRequestCompanion() {
   }

   public final KSerializer<StopSuspendNotificationPostRequest> serializer() {
      return StopSuspendNotificationPostRequestSerializer.INSTANCE;
   }
}
