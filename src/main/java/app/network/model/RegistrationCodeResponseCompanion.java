/*
 * Hands callers the shared RegistrationCodeResponseSerializer instance for decoding
 * RegistrationCodeResponse.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class RegistrationCodeResponseCompanion {
   public final KSerializer<RegistrationCodeResponse> serializer() {
      return RegistrationCodeResponseSerializer.INSTANCE;
   }
}
