/*
 * Gives callers the Malfunction serializer singleton for encoding and decoding.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class MalfunctionCompanion {
   public final KSerializer<Malfunction> serializer() {
      return MalfunctionSerializer.INSTANCE;
   }
}
