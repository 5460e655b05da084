/*
 * Returns the one shared DecryptedRelativeGetDataSerializer instance to callers of
 * Companion.serializer().
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class DecryptedRelativeGetDataCompanion {
    public final KSerializer<DecryptedRelativeGetData> serializer() {
        return DecryptedRelativeGetDataSerializer.INSTANCE;
    }
}
