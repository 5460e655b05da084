/*
 * Exposes the singleton ProfilePostRequestSerializer as the KSerializer for ProfilePostRequest.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ProfilePostRequestCompanion {
    public ProfilePostRequestCompanion() {
    }

    public final KSerializer<ProfilePostRequest> serializer() {
        return ProfilePostRequestSerializer.INSTANCE;
    }
}
