/*
 * Hands out the shared BadRequestResponse serializer to callers of Companion.serializer().
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class BadRequestResponseCompanion {

    public final KSerializer<BadRequestResponse> serializer() {
        return BadRequestResponseSerializer.INSTANCE;
    }
}
