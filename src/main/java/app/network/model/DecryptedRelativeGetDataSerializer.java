/*
 * Converts a relative record to and from any kotlinx.serialization format: a numeric id plus nine
 * nullable fields (contract number, names, phones, email, relationship type and two flags). The
 * static block builds one shared instance and a ten-element descriptor whose element order fixes
 * every index used in deserialize, serialize and childSerializers. deserialize either reads all
 * elements in order or loops over whatever indices the format reports, recording each in a bit
 * mask that it hands to the DecryptedRelativeGetData constructor. serialize always writes the id
 * and skips the other elements when they are null, unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class DecryptedRelativeGetDataSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, created in the static block before the descriptor so the
     * descriptor can refer to it.
     */
    public static final DecryptedRelativeGetDataSerializer INSTANCE;
    /**
     * Lists the ten elements by name in positional order; indices 0 to 9 here are the same indices
     * read and written below, so inserting or reordering an element means changing every method in
     * step.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DecryptedRelativeGetDataSerializer decryptedRelativeGetDataSerializer = new DecryptedRelativeGetDataSerializer();
        INSTANCE = decryptedRelativeGetDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.DecryptedRelativeGetData", decryptedRelativeGetDataSerializer, 10);
        // id is added as not optional, so it is expected in the input. Every later element is
        // marked optional, meaning the input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("contractNumber", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("birthName", true);
        pluginGeneratedSerialDescriptor.addElement("phone1", true);
        pluginGeneratedSerialDescriptor.addElement("phone2", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("relationshipType", true);
        pluginGeneratedSerialDescriptor.addElement("authorized", true);
        pluginGeneratedSerialDescriptor.addElement("active", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order: a long for id, nullable strings
        // for indices 1 to 7 and nullable booleans for indices 8 and 9.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Both flags use nullable booleans, so authorized and active can each be null in addition
        // to true or false.
        return new KSerializer[]{LongSerializer.INSTANCE, nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String contractNumber;
        String name;
        String birthName;
        String phone1;
        String phone2;
        String email;
        String relationshipType;
        Boolean authorized;
        Boolean active;
        long id;
        // Bit mask of the elements that were read
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The structure opened here must be closed by endStructure after all elements are read, on
        // either branch.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Formats that supply every element in declared order take this branch and read all ten
        // positions straight through without asking for indices.
        if (beginStructure.decodeSequentially()) {
            // id is read as a primitive long. The elements after it pass null as the previous
            // value because nothing has been read yet.
            id = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            contractNumber = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            name = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            birthName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
            phone1 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            phone2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, null);
            email = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, stringSerializer, null);
            relationshipType = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, stringSerializer, null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            authorized = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, booleanSerializer, null);
            active = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, booleanSerializer, null);
            // 1023 has bits 0 through 9 set, recording that all ten elements were read.
            seenMask = 1023;
        } else {
            boolean decoding = true;
            // Every field starts as null and id as 0, so elements absent from the input keep those
            // values. The mask starts empty and gains one bit per element actually read.
            seenMask = 0;
            contractNumber = null;
            name = null;
            birthName = null;
            phone1 = null;
            phone2 = null;
            email = null;
            relationshipType = null;
            authorized = null;
            active = null;
            id = 0;
            while (decoding) {
                // The format reports the next element's descriptor index, or -1 once the structure
                // has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                        // Each case sets bit 1 << index. For example, phone1 at index 4 sets 16,
                        // so input holding only id and phone1 ends with mask 1 + 16 = 17.
                        seenMask |= 1;
                        break;
                    case 1:
                        // The value read so far, rather than null, is passed as the previous
                        // value, so an element that occurs again is decoded with the earlier
                        // occurrence available.
                        contractNumber = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, contractNumber);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, name);
                        seenMask |= 4;
                        break;
                    case 3:
                        birthName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, birthName);
                        seenMask |= 8;
                        break;
                    case 4:
                        phone1 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, phone1);
                        seenMask |= 16;
                        break;
                    case 5:
                        phone2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, phone2);
                        seenMask |= 32;
                        break;
                    case 6:
                        email = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, email);
                        seenMask |= 64;
                        break;
                    case 7:
                        relationshipType = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, relationshipType);
                        seenMask |= 128;
                        break;
                    case 8:
                        authorized = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, BooleanSerializer.INSTANCE, authorized);
                        seenMask |= 256;
                        break;
                    case 9:
                        active = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, BooleanSerializer.INSTANCE, active);
                        seenMask |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 names an element this descriptor does not
                        // declare, and decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closes the structure opened above on both paths, before the object is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes to the DecryptedRelativeGetData constructor together with the values. The
        // arguments follow its parameter order: mask first, id second, then the nine nullable
        // fields in descriptor order.
        return new DecryptedRelativeGetData(seenMask, id, contractNumber, name, birthName, phone1, phone2, email, relationshipType, authorized, active);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Returns the single static descriptor, so every caller sees the same element names and
        // indices.
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires a DecryptedRelativeGetData; any other type fails with
        // ClassCastException before the null checks run.
        DecryptedRelativeGetData value = (DecryptedRelativeGetData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // id has no null or default check, so it is written for every value.
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, value.id);
        // Each optional element is written when the format asks for defaults or when the value is
        // non-null. With defaults off, a record whose name is null produces no name element at
        // all, and deserialize then leaves name as null with bit 4 unset.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.contractNumber != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.contractNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.name != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.name);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.birthName != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.birthName);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.phone1 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, value.phone1);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.phone2 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, value.phone2);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || value.email != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, value.email);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || value.relationshipType != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, value.relationshipType);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || value.authorized != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, BooleanSerializer.INSTANCE, value.authorized);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || value.active != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, BooleanSerializer.INSTANCE, value.active);
        }
        // Must come after the last element write, matching the beginStructure call above.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the library's default because the class has no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
