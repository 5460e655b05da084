/*
 * Gives callers the shared AuthorizationGetResponseSerializer instance without constructing a new
 * serializer.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class AuthorizationGetResponseCompanion {
    public final KSerializer<AuthorizationGetResponse> serializer() {
        return AuthorizationGetResponseSerializer.INSTANCE;
    }
}
