/*
 * Supplies the single shared AuthorizationInfoSerializer instance as the serializer for
 * AuthorizationInfo.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class AuthorizationInfoCompanion {

    public final KSerializer<AuthorizationInfo> serializer() {
        return AuthorizationInfoSerializer.instance;
    }
}
