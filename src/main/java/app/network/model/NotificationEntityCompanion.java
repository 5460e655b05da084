/*
 * Exposes the singleton serializer for NotificationEntity through the entity's Companion field.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class NotificationEntityCompanion {
   public NotificationEntityCompanion() {
   }

   public final KSerializer<NotificationEntity> serializer() {
      return NotificationEntitySerializer.INSTANCE;
   }
}
