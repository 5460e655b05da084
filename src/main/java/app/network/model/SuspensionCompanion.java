/*
 * Returns the shared serializer singleton that encodes and decodes HeaderPair values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SuspensionCompanion {
    public final KSerializer<HeaderPair> serializer() {
        return SuspensionSerializer.INSTANCE;
    }
}
