/*
 * Converts AuthorizationInfo to and from a kotlinx.serialization format through a six-element
 * descriptor: id, name, validFrom, validTo, status and relativePerson. All six values may be null,
 * but only relativePerson is optional. The first five are always written, null or not, while
 * relativePerson is written only when present or when the format encodes defaults. deserialize
 * reads elements either in fixed order or by index, tracks which ones arrived in a bitmask, and
 * passes that mask with the values to the AuthorizationInfo constructor. Dates use the ISO-8601
 * LocalDate serializer, and RelativePersonSerializer decodes relativePerson into a PersonRecord.
 */
package model;

import i6.r_2;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;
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

public final class AuthorizationInfoSerializer implements GeneratedSerializer<AuthorizationInfo> {
    public static final AuthorizationInfoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AuthorizationInfoSerializer authorizationInfoSerializer = new AuthorizationInfoSerializer();
        instance = authorizationInfoSerializer;
        // The element order here sets the indices 0 to 5, and only element 5 is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.model.AuthorizationInfo", authorizationInfoSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("validFrom", false);
        pluginGeneratedSerialDescriptor.addElement("validTo", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("relativePerson", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Every element is wrapped as nullable, matching the nullable decode and encode calls
        // below. The array order must follow the descriptor indices.
        KSerializer<?> nullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);

        KSerializer<?> nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        LocalDateIso8601Serializer localDateIso8601Serializer = LocalDateIso8601Serializer.INSTANCE;
        KSerializer<?> nullable3 = BuiltinSerializersKt.getNullable(localDateIso8601Serializer);

        KSerializer<?> nullable4 = BuiltinSerializersKt.getNullable(localDateIso8601Serializer);

        KSerializer<?> nullable5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        KSerializer<?> nullable6 = BuiltinSerializersKt.getNullable(RelativePersonSerializer.instance);

        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6};
    }

    @Override
    public AuthorizationInfo deserialize(Decoder decoder) {
        r_2.f(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Long id = null;
        // bit n of seen is set once element n has been read
        int seen;
        String name;
        LocalDate validFrom;
        LocalDate validTo;
        String status;
        PersonRecord personRecord;
        // The sequential branch reads each of the six indices once, so seen is 63, with the six
        // low bits set (1+2+4+8+16+32).
        if (beginStructure.decodeSequentially()) {
            id = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
            name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            LocalDateIso8601Serializer localDateSerializer = LocalDateIso8601Serializer.INSTANCE;
            validFrom = (LocalDate) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, localDateSerializer, null);
            validTo = (LocalDate) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, localDateSerializer, null);
            status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            personRecord = (PersonRecord) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, RelativePersonSerializer.instance, null);
            seen = 63;
        } else {
            // Each local starts as null, so an element the input omits reaches the constructor as
            // null with its bit clear. id is initialised to null above for the same reason.
            boolean reading = true;
            seen = 0;
            name = null;
            validFrom = null;
            validTo = null;
            status = null;
            personRecord = null;
            while (reading) {
                // The decoder may report indices in any order. -1 ends the loop, and any index
                // above 5 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one and the bit is OR-ed in,
                        // so a repeated key replaces the value. For example, input holding only id
                        // and status gives seen = 1 | 16 = 17.
                        id = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        validFrom = (LocalDate) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LocalDateIso8601Serializer.INSTANCE, validFrom);
                        seen |= 4;
                        break;
                    case 3:
                        validTo = (LocalDate) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LocalDateIso8601Serializer.INSTANCE, validTo);
                        seen |= 8;
                        break;
                    case 4:
                        status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, status);
                        seen |= 16;
                        break;
                    case 5:
                        // The result of RelativePersonSerializer is cast to PersonRecord, so that
                        // serializer must produce PersonRecord values or this cast fails.
                        personRecord = (PersonRecord) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, RelativePersonSerializer.instance, personRecord);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // What happens to required elements whose bits are clear is left to the AuthorizationInfo
        // constructor; this method checks none of them itself.
        return new AuthorizationInfo(seen, id, name, validFrom, validTo, status, personRecord);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, AuthorizationInfo authorizationInfo) {
        r_2.f(encoder, "encoder");
        r_2.f(authorizationInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements 0 to 4 are written unconditionally, so a null id or date appears as an explicit
        // null in the output.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, authorizationInfo.id);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, authorizationInfo.name);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LocalDateIso8601Serializer.INSTANCE, authorizationInfo.validFrom);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LocalDateIso8601Serializer.INSTANCE, authorizationInfo.validTo);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, authorizationInfo.status);
        // When relativePerson is null it is left out unless the format asks for defaults. Since it
        // is optional, deserialize then leaves it null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || authorizationInfo.relativePerson != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, RelativePersonSerializer.instance, authorizationInfo.relativePerson);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // This serializer is declared for AuthorizationInfo with no type arguments of its own, so
        // the GeneratedSerializer default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
