/*
 * Hands out the single shared ProfileSerializer as Profile's serializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class ProfileCompanion {

    public final KSerializer<Profile> serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
