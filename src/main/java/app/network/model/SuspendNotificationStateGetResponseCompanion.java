package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SuspendNotificationStateGetResponseCompanion {
    /**
     * Returns the shared serializer instance that handles SuspendNotificationStateResponse.
     */
    public final KSerializer<SuspendNotificationStateResponse> serializer() {
        return SuspendNotificationStateGetResponseSerializer.INSTANCE;
    }
}
