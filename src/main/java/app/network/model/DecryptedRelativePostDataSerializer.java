/*
 * Converts the relative contact record to and from any kotlinx.serialization format, using one
 * shared instance and a fixed seven-element descriptor. Every element is declared optional and
 * decoded as nullable, so decoding accepts input with absent keys, and encoding leaves out null
 * values unless the format asks for defaults. Decoding collects the values plus a bit mask of the
 * elements it saw, then passes both to the record's mask constructor. The element order must stay
 * the same in the descriptor, childSerializers, deserialize, serialize and the record's bit
 * checks: name, birthName, phone1, phone2, email, relationshipType, active.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DecryptedRelativePostDataSerializer implements GeneratedSerializer {
    /**
     * Singleton that the companion returns. It is created first in the static block so that the
     * descriptor can refer back to it.
     */
    public static final DecryptedRelativePostDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DecryptedRelativePostDataSerializer decryptedRelativePostDataSerializer = new DecryptedRelativePostDataSerializer();
        INSTANCE = decryptedRelativePostDataSerializer;
        // The string is the type's serial name. The 7 is the element count and must match the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.DecryptedRelativePostData", decryptedRelativePostDataSerializer, 7);
        // The true flag marks each element as optional, which is why decoding accepts an object
        // that lacks any of them.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("birthName", true);
        serialDescriptor.addElement("phone1", true);
        serialDescriptor.addElement("phone2", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("relationshipType", true);
        // Element 6 is named active, so input must use the key "active", and its value lands in
        // the isActive field.
        serialDescriptor.addElement("active", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer birthNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer phone1Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer phone2Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer emailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer relationshipTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{nameSerializer, birthNameSerializer, phone1Serializer, phone2Serializer, emailSerializer, relationshipTypeSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String birthName;
        String name;
        String phone1;
        String phone2;
        String email;
        String relationshipType;
        Boolean isActive;
        // Bit mask of the elements that were present in the input
        int seenFields;
        PluginGeneratedSerialDescriptor descriptor = DecryptedRelativePostDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // In sequential mode the decoder supplies every element in index order, without keys. Each
        // element is read once with null as the previous value, and no presence tracking is
        // needed.
        if (compositeDecoder.decodeSequentially()) {
            name = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            birthName = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            phone1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            phone2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            email = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            relationshipType = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            isActive = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, null);
            // 127 is 1 + 2 + 4 + 8 + 16 + 32 + 64, which marks all seven elements as present.
            seenFields = 127;
        } else {
            seenFields = 0;
            // Loop flag. It is cleared once the decoder signals the end of the structure.
            int decoding = 1;
            name = null;
            birthName = null;
            phone1 = null;
            phone2 = null;
            email = null;
            relationshipType = null;
            isActive = null;
            while (decoding != 0) {
                // Returns the descriptor index of the next key read, or -1 at the end of the
                // object.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // Any index outside -1 to 6 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        // The current value is passed in as the previous one. If a key repeats,
                        // the later value is the one kept. The bit is set even when the decoded
                        // value is null, so a null that appears in the input counts as seen.
                        name = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        seenFields |= 1;
                        break;
                    case 1:
                        birthName = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, birthName);
                        seenFields |= 2;
                        break;
                    case 2:
                        phone1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phone1);
                        seenFields |= 4;
                        break;
                    case 3:
                        phone2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phone2);
                        seenFields |= 8;
                        break;
                    case 4:
                        email = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, email);
                        seenFields |= 16;
                        break;
                    case 5:
                        relationshipType = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, relationshipType);
                        seenFields |= 32;
                        break;
                    case 6:
                        isActive = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isActive);
                        seenFields |= 64;
                        break;
                }
            }
        }
        // Must run after the last element is read so that the format can finish the object. After
        // this, the mask decides which of the collected values the record keeps.
        compositeDecoder.endStructure(descriptor);
        // For input with only "name" and "active", the mask is 1 | 64 = 65, and the other five
        // fields come out null.
        return new DecryptedRelativePostData(seenFields, name, birthName, phone1, phone2, email, relationshipType, isActive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DecryptedRelativePostData decryptedRelativePostData = (DecryptedRelativePostData) value;
        PluginGeneratedSerialDescriptor descriptor = DecryptedRelativePostDataSerializer.descriptor;
        // Opens the object. The matching endStructure call below must always follow.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Null elements are skipped unless defaults are to be encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || decryptedRelativePostData.name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, decryptedRelativePostData.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || decryptedRelativePostData.birthName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, decryptedRelativePostData.birthName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || decryptedRelativePostData.phone1 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, decryptedRelativePostData.phone1);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || decryptedRelativePostData.phone2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, decryptedRelativePostData.phone2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || decryptedRelativePostData.email != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, decryptedRelativePostData.email);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || decryptedRelativePostData.relationshipType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, decryptedRelativePostData.relationshipType);
        }
        // The active flag follows the same rule as the other elements. When it is null it is
        // omitted, unless defaults are encoded, so decoding that output yields null again.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || decryptedRelativePostData.isActive != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, decryptedRelativePostData.isActive);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so the library's default result is returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
