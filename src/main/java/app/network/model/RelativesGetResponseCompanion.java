/*
 * Gives callers the RelativesGetResponse serializer singleton for encoding and decoding that
 * response.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class RelativesGetResponseCompanion {
   public final KSerializer<RelativesGetResponse> serializer() {
      return RelativesGetResponseSerializer.INSTANCE;
   }
}
