/*
 * Returns the serializer of AddressType by reading its cached delegate and casting the result to
 * KSerializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class AddressTypeCompanion {

    public final KSerializer<AddressType> serializer() {
        return (KSerializer) AddressType.$cachedSerializer$delegate.getValue();
    }
}
