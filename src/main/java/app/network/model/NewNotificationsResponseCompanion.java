/*
 * Exposes the singleton serializer for NewNotificationsResponse through the response's Companion
 * field.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class NewNotificationsResponseCompanion {
   public NewNotificationsResponseCompanion() {
   }

   public final KSerializer<NewNotificationsResponse> serializer() {
      return NewNotificationsResponseSerializer.INSTANCE;
   }
}
