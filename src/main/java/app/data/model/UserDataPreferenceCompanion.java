/*
 * Returns the single UserDataPreferenceSerializer instance for UserDataPreference.Companion.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class UserDataPreferenceCompanion {
    public final KSerializer<UserDataPreference> serializer() {
        return UserDataPreferenceSerializer.instance;
    }
}
