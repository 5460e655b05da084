/*
 * Gives callers the single shared AuthorizationGetResponseDataSerializer instance, typed as a
 * serializer for AuthorizationGetResponseData.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class AuthorizationGetResponseDataCompanion {
  
  public final KSerializer<AuthorizationGetResponseData> serializer() { return (KSerializer<AuthorizationGetResponseData>)AuthorizationGetResponseDataSerializer.INSTANCE; }
}
