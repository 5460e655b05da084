/*
 * Exposes the shared RegistrationWithContractNumberRequestSerializer instance, cast to a
 * KSerializer for RegistrationWithContractNumberRequest, as the companion's serializer accessor.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class RegistrationWithContractNumberRequestCompanion {
  
  public final KSerializer<RegistrationWithContractNumberRequest> serializer() { return (KSerializer<RegistrationWithContractNumberRequest>)RegistrationWithContractNumberRequestSerializer.INSTANCE; }
}
