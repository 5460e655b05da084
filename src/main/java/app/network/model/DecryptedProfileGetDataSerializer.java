/*
 * Converts a ProfileResponse to and from any kotlinx.serialization format using a nine-element
 * descriptor. Its elements are the required strings contractNumber, name and phone1; the optional
 * nullable strings imei, title, email and phone2; an optional nullable addresses list; and an
 * optional nullable Long modified. deserialize gathers values and a bit mask of seen indices and
 * passes both to ProfileResponse's mask constructor. serialize always writes the required elements
 * and leaves out optional ones holding their default unless the encoder asks for defaults. The
 * addresses serializer comes from index 7 of ProfileResponse.serializers wherever it is needed, so
 * that array must keep addresses at the same index as this descriptor.
 */
package app.network.model;

import java.util.List;

import collections.EmptyLists;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DecryptedProfileGetDataSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor so it can be passed into it.
     */
    public static final DecryptedProfileGetDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DecryptedProfileGetDataSerializer decryptedProfileGetDataSerializer = new DecryptedProfileGetDataSerializer();
        INSTANCE = decryptedProfileGetDataSerializer;
        // The element count 9 must equal the number of addElement calls, whose order fixes indices
        // 0 to 8 everywhere in this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.dev4ig.gondosora.core.network.model.DecryptedProfileGetData",
                decryptedProfileGetDataSerializer, 9);
        // Only contractNumber, name and phone1 are marked required (false); their mask bits are 1,
        // 8 and 32, together 41.
        pluginGeneratedSerialDescriptor.addElement("contractNumber", false);
        pluginGeneratedSerialDescriptor.addElement("imei", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("phone1", false);
        pluginGeneratedSerialDescriptor.addElement("phone2", true);
        pluginGeneratedSerialDescriptor.addElement("addresses", true);
        pluginGeneratedSerialDescriptor.addElement("modified", true);
        descriptor = pluginGeneratedSerialDescriptor;

    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order: required strings use the plain string serializer,
        // optional strings are wrapped nullable, and addresses uses ProfileResponse.serializers[7]
        // wrapped nullable.
        KSerializer[] kSerializerArr = ProfileResponse.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(kSerializerArr[7]),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = ProfileResponse.serializers;
        // In sequential mode every element is read once in index order with no previous value, and
        // the mask is set straight to all nine bits.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String str = null;

        List list = null;
        Long l = null;
        String str2 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = str;
        int i = 0;
        String str9 = str;
        if (decodeSequentially) {
            str9 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            str5 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1,
                    stringSerializer, null);
            String nullableSerializableElement = beginStructure.decodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            str4 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            String nullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            str7 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
            String nullableSerializableElement3 = beginStructure.decodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor, 6, stringSerializer, null);
            list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7,
                    kSerializerArr[7], null);
            l = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8,
                    LongSerializer.INSTANCE, null);
            // 511 is 2^9 - 1, meaning every element was present.
            i = 511;
            str6 = nullableSerializableElement2;
            str2 = nullableSerializableElement3;
            str8 = nullableSerializableElement;
        } else {
            boolean z = true;
            // Loop-local holders for imei, title and name; they are copied into the outer
            // variables after the loop ends.
            String str10 = null;
            String str11 = null;
            String str12 = null;
            while (z) {
                // The loop runs until decodeElementIndex returns -1, and each case decodes its
                // element and ORs in 1 << index. For example, input with contractNumber, name,
                // phone1 and modified yields 1 | 8 | 32 | 256 = 297, leaving the bits for imei,
                // title, email, phone2 and addresses clear.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str9 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // Optional elements pass their current value as the previous value, so a
                        // repeated key is decoded with the earlier value available.
                        str10 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1,
                                StringSerializer.INSTANCE, str10);
                        i |= 2;
                        break;
                    case 2:
                        str11 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2,
                                StringSerializer.INSTANCE, str11);
                        i |= 4;
                        break;
                    case 3:
                        str12 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        str6 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4,
                                StringSerializer.INSTANCE, str6);
                        i |= 16;
                        break;
                    case 5:
                        str7 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        str2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6,
                                StringSerializer.INSTANCE, str2);
                        i |= 64;
                        break;
                    case 7:
                        // The list is decoded with the same ProfileResponse.serializers entry used
                        // in childSerializers and serialize.
                        list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7,
                                kSerializerArr[7], list);
                        i |= 128;
                        break;
                    case 8:
                        l = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8,
                                LongSerializer.INSTANCE, l);
                        i |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            str5 = str10;
            str8 = str11;
            str4 = str12;
        }
        // The structure is closed before the result is built, after the last element has been
        // read.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments are passed as mask, modified, then contractNumber, imei, title, name, email,
        // phone1, phone2 and finally addresses.
        return new ProfileResponse(i, l, str9, str5, str8, str4, str6, str7, str2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a ProfileResponse fails here with ClassCastException.
        ProfileResponse profileResponse = (ProfileResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(profileResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Required elements 0, 3 and 5 are written without any default check.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, profileResponse.contractNumber);
        // Each nullable string is skipped when null unless shouldEncodeElementDefault returns true
        // for its index.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor,
                1);
        String str = profileResponse.imei;
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1,
                    StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor,
                2);
        String str2 = profileResponse.title;
        if (shouldEncodeElementDefault2 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2,
                    StringSerializer.INSTANCE, str2);
        }
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, profileResponse.name);
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor,
                4);
        String str3 = profileResponse.email;
        if (shouldEncodeElementDefault3 || str3 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4,
                    StringSerializer.INSTANCE, str3);
        }
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, profileResponse.phone1);
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor,
                6);
        String str4 = profileResponse.phone2;
        if (shouldEncodeElementDefault4 || str4 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6,
                    StringSerializer.INSTANCE, str4);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor,
                7);
        // A null list is not equal to EmptyLists.EMPTY, so a null addresses value is written as an
        // explicit null.
        List list = profileResponse.addresses;
        // the empty list is the field's default and is left out unless defaults are encoded
        if (shouldEncodeElementDefault5 || !Intrinsics.areEqual(list, EmptyLists.EMPTY)) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7,
                    ProfileResponse.serializers[7], list);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor,
                8);
        Long l = profileResponse.modified;
        // modified is skipped only when it is non-null and equal to 0, while a null value is
        // written. For example, modified = 0 with defaults off writes nothing for index 8, but
        // modified = null writes an explicit null.
        if (shouldEncodeElementDefault6 || l == null || l.longValue() != 0L) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8,
                    LongSerializer.INSTANCE, l);
        }
        // Closes the structure after all nine elements have been considered.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
