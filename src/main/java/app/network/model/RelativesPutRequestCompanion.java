/*
 * Exposes the singleton serializer for RelativesPutRequest through the request's Companion field.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class RelativesPutRequestCompanion {
   public RelativesPutRequestCompanion() {
   }

   public final KSerializer<RelativesPutRequest> serializer() {
      return RelativesPutRequestSerializer.INSTANCE;
   }
}
