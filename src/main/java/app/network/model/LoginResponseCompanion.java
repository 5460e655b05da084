/*
 * Returns the shared LoginResponseSerializer instance, typed for LoginResponse, as the companion's
 * serializer accessor.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class LoginResponseCompanion {
  
  public final KSerializer<LoginResponse> serializer() { return (KSerializer<LoginResponse>)LoginResponseSerializer.INSTANCE; }
}
