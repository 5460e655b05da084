/*
 * Returns RegistrationResponseSerializer.INSTANCE as the serializer for RegistrationResponse.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class RegistrationResponseCompanion {

    public final KSerializer<RegistrationResponse> serializer() {
        return RegistrationResponseSerializer.INSTANCE;
    }
}
