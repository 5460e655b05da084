/*
 * Converts DecryptedProfileAddressData to and from any kotlinx.serialization format. It uses a
 * four-element descriptor built once in the static block: a required string "type" at index 0, and
 * three optional nullable strings, zipCode, city and street, at indices 1 to 3. deserialize
 * records which indices it saw in a bit mask, where index n sets bit 1 << n. It passes that mask
 * and the values to the data class's mask constructor, which requires type and nulls each absent
 * optional field. serialize always writes type, and writes each optional field only when it is
 * non-null or the encoder asks for defaults.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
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

public final class AddressSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final AddressSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AddressSerializer addressSerializer = new AddressSerializer();
        INSTANCE = addressSerializer;
        // The element count 4 must equal the number of addElement calls below, and their order
        // fixes the indices used in childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.dev4ig.gondosora.core.network.model.DecryptedProfileAddressData", addressSerializer, 4);
        // false marks type as required; the other three pass true, so input may leave them out and
        // the encoder may skip them.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("zipCode", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("street", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element index; the three optional elements are wrapped as nullable so
        // an explicit null value is accepted in either direction.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A format that reports sequential decoding supplies every element once in index order, so
        // each is read directly and no index lookup loop is needed.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String str = null;

        String str2 = null;
        String str3 = null;
        int i = 0;
        String str4 = str;
        if (decodeSequentially) {
            str4 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            str3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1,
                    stringSerializer, null);
            str2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2,
                    stringSerializer, null);
            String nullableSerializableElement = beginStructure.decodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
            // All four indices were read, so the mask is 15 (binary 1111).
            i = 15;
            str = nullableSerializableElement;
        } else {
            boolean z = true;
            String str5 = null;
            int i2 = 0;
            while (z) {
                // decodeElementIndex returns the index of the next present element, or -1 once the
                // structure has no more, so elements may arrive in any order and any optional one
                // may be missing.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str4 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Each branch ORs in 1 << index; for input holding only type and city the loop
                    // ends with mask 1 | 4 = 5, so zipCode and street come out null.
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        str5 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2,
                                StringSerializer.INSTANCE, str5);
                        i2 |= 4;
                    } else if (decodeElementIndex != 3) {
                        // An index outside 0 to 3 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is decoded with the earlier value available.
                        str = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3,
                                StringSerializer.INSTANCE, str);
                        i2 |= 8;
                    }
                } else {
                    str3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1,
                            StringSerializer.INSTANCE, str3);
                    i2 |= 2;
                }
            }
            str2 = str5;
            i = i2;
        }
        // endStructure must follow the last element read, so the decoder closes the structure
        // before the object is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments go as mask, type, zipCode, city, street; the constructor throws a
        // missing-field exception when bit 1 is clear, for example when type never appeared.
        return new DecryptedProfileAddressData(i, str4, str3, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a DecryptedProfileAddressData fails here with ClassCastException.
        DecryptedProfileAddressData decryptedProfileAddressData = (DecryptedProfileAddressData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(decryptedProfileAddressData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0,
                decryptedProfileAddressData.type);
        // A null optional field is left out unless shouldEncodeElementDefault requires defaults;
        // null is also what the mask constructor gives an absent field, so omitting it decodes
        // back to the same value.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor,
                1);
        String str = decryptedProfileAddressData.zipCode;
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1,
                    StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor,
                2);
        String str2 = decryptedProfileAddressData.city;
        if (shouldEncodeElementDefault2 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2,
                    StringSerializer.INSTANCE, str2);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor,
                3);
        String str3 = decryptedProfileAddressData.street;
        if (shouldEncodeElementDefault3 || str3 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3,
                    StringSerializer.INSTANCE, str3);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
