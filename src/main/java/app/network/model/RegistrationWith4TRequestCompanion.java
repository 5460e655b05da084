/*
 * Exposes the single RegistrationWith4TRequestSerializer instance so that callers reuse one
 * serializer and one descriptor.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class RegistrationWith4TRequestCompanion {
    public final KSerializer<RegistrationWith4TRequest> serializer() {
        return RegistrationWith4TRequestSerializer.INSTANCE;
    }
}
