/*
 * Hands callers the shared RegistrationCodeRequestSerializer instance for encoding
 * RegistrationCodeRequest.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class RegistrationCodeRequestCompanion {
   public final KSerializer<RegistrationCodeRequest> serializer() {
      return RegistrationCodeRequestSerializer.INSTANCE;
   }
}
