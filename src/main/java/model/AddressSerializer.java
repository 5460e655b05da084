/*
 * Converts Address to and from any kotlinx.serialization format through a four-element descriptor
 * in which type is required and zip code, city and street are optional. serialize always writes
 * the type. It writes each string only when the string is non-null or the format asks for
 * defaults, so a null field is normally left out. deserialize either reads all four elements in
 * order or loops over the indices the decoder reports. It records each index in a bitmask, and the
 * Address bitmask constructor checks that mask and uses it to null out absent strings.
 */
package model;

import i6.r_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AddressSerializer implements GeneratedSerializer<Address> {
    public static final AddressSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with a
        // reference to it. The addElement order below fixes the indices 0 to 3 used in every
        // method here.
        AddressSerializer addressSerializer = new AddressSerializer();
        instance = addressSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.model.Address", addressSerializer, 4);
        // false marks type as required. true marks the three strings as optional, which is what
        // lets serialize leave them out.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("zipCode", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("street", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] kSerializerArr = Address.$childSerializers;
        // Elements 1 to 3 get nullable string serializers, so an explicit null value is accepted
        // for them. Element 0 reuses the type serializer taken from Address.
        KSerializer<?> serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer<?> nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer<?> nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{kSerializerArr[0], serializer, nullable, nullable2};
    }

    @Override
    public Address deserialize(Decoder decoder) {
        // bit n of seen is set once element n has been read
        int seen;
        r_2.f(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = Address.$childSerializers;
        AddressType addressType = null;
        String zipCode;
        String city;
        String street;
        // Formats that deliver every element in order take this branch. It reads each index once,
        // so seen is 15, with all four low bits set (1+2+4+8).
        if (beginStructure.decodeSequentially()) {
            addressType = (AddressType) beginStructure.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            zipCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            city = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            street = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            seen = 15;
        } else {
            zipCode = null;
            city = null;
            street = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                // -1 is the decoder's end-of-structure marker. If type never arrives, addressType
                // stays null and bit 0 stays clear, so the Address constructor throws.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value. A repeated index
                    // reads again and the later result replaces the earlier one, while the bit
                    // stays set.
                    addressType = (AddressType) beginStructure.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], addressType);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    zipCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, zipCode);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    city = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, city);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    street = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, street);
                    seen |= 8;
                } else {
                    // Any index above 3 is outside the descriptor and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the Address is built, so a missing-field exception from
        // the constructor is raised only after the decoder has finished the object.
        beginStructure.endStructure(serialDescriptor);
        return new Address(seen, addressType, zipCode, city, street);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Address address) {
        r_2.f(encoder, "encoder");
        r_2.f(address, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, Address.$childSerializers[0], address.type);
        // A null zip code is written only when the format encodes defaults, and then it goes out
        // as an explicit null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || address.zipCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, address.zipCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || address.city != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, address.city);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || address.street != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, address.street);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Address has no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
