/*
 * Returns the shared SuspensionGetObjectSerializer instance for SuspensionGetObject.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SuspensionGetObjectCompanion {
    public final KSerializer<SuspensionGetObject> serializer() {
        return SuspensionGetObjectSerializer.INSTANCE;
    }
}
