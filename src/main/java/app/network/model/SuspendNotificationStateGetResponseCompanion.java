package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SuspendNotificationStateGetResponseCompanion {
    /**
     * Returns the shared serializer instance that handles SuspendNotificationStateGetResponse.
     */
    public final KSerializer<SuspendNotificationStateGetResponse> serializer() {
        return SuspendNotificationStateGetResponseSerializer.INSTANCE;
    }
}
