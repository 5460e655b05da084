/*
 * Returns the single shared serializer instance for add-relative request bodies.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class RelativesPostRequestCompanion {
    public final KSerializer<RelativesPostRequest> serializer() {
        return RelativesPostRequestSerializer.INSTANCE;
    }
}
