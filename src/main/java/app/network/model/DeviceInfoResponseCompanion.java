/*
 * Exposes the singleton DeviceInfoResponseSerializer as the KSerializer for DeviceInfoResponse
 * through serializer().
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class DeviceInfoResponseCompanion {
    public DeviceInfoResponseCompanion() {
    }

    public final KSerializer<DeviceInfoResponse> serializer() {
        return DeviceInfoResponseSerializer.INSTANCE;
    }
}
