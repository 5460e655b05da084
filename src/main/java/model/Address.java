/*
 * Immutable value holding an address type plus an optional zip code, city and street, with value
 * equality and a text form. The four-argument constructor is for direct use. AddressSerializer
 * calls the bitmask constructor after decoding; it requires the type element and sets to null any
 * string element the input lacked. $childSerializers supplies the type's serializer, and
 * AddressSerializer reads only its index 0.
 */
package model;

import i6.r_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.TextUtil;

@Serializable
public final class Address {
    public final AddressType type;
    public final String zipCode;
    public final String city;
    public final String street;

    /**
     * Index 0 lines up with element 0 (type). AddressSerializer reads only index 0 and builds
     * nullable string serializers for indices 1 to 3 itself.
     */
    public static final KSerializer[] $childSerializers = {AddressType.Companion.serializer(), null, null, null};

    public static final AddressCompanion Companion = new AddressCompanion();

    public Address(AddressType type, String zipCode, String city, String street) {
        this.type = type;
        this.zipCode = zipCode;
        this.city = city;
        this.street = street;
    }

    // seen: bit n set when element n was present in the input; only type is required
    public Address(int seen, AddressType type, String zipCode, String city, String street) {
        // With seen = 6 (zip code and city present, type absent) the low bit is clear, so a
        // missing-field exception naming the descriptor is thrown before any field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AddressSerializer.descriptor);
        }
        this.type = type;
        if ((seen & 2) == 0) {
            this.zipCode = null;
        } else {
            this.zipCode = zipCode;
        }
        if ((seen & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 8) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        // The type is compared by reference, not through equals.
        if (this.type != address.type) {
            return false;
        }
        if (!r_2.a(this.zipCode, address.zipCode)) {
            return false;
        }
        if (!r_2.a(this.city, address.city)) {
            return false;
        }
        if (!r_2.a(this.street, address.street)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and then multiplied by 31, in declaration order. A null
        // string counts as 0, but type is dereferenced directly and must be non-null here.
        int hashCode = this.type.hashCode() * 31;
        String zipCode = this.zipCode;
        int hashCode2 = (hashCode + (zipCode == null ? 0 : zipCode.hashCode())) * 31;
        String city = this.city;
        int hashCode3 = (hashCode2 + (city == null ? 0 : city.hashCode())) * 31;
        String street = this.street;
        return hashCode3 + (street != null ? street.hashCode() : 0);
    }

    @Override
    public final String toString() {
        AddressType addressType = this.type;
        String zipCode = this.zipCode;
        String city = this.city;
        String street = this.street;
        StringBuilder sb = new StringBuilder("Address(type=");
        sb.append(addressType);
        sb.append(", zipCode=");
        sb.append(zipCode);
        sb.append(", city=");
        sb.append(city);
        sb.append(", street=");
        return TextUtil.j(sb, street, ")");
    }
}
