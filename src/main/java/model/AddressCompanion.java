/*
 * Hands out the single shared AddressSerializer instance as the serializer for Address.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class AddressCompanion {

    public final KSerializer<Address> serializer() {
        return AddressSerializer.instance;
    }
}
