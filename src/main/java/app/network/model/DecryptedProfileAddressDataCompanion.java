/*
 * Hands out AddressSerializer.INSTANCE as the serializer for DecryptedProfileAddressData.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class DecryptedProfileAddressDataCompanion {
    public final KSerializer<DecryptedProfileAddressData> serializer() {
        return AddressSerializer.INSTANCE;
    }
}
