/*
 * Returns the shared LoginRequestSerializer instance used to encode and decode LoginRequest.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class LoginRequestCompanion {
    public final KSerializer<LoginRequest> serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
