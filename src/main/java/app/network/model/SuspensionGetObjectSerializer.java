/*
 * Converts a pair of nullable date strings, fromDate and toDate, to and from a
 * kotlinx.serialization format. Both descriptor elements are declared non-optional while their
 * child serializers are nullable, so each element must be present but may hold null. deserialize
 * records which of the two elements it read in a two-bit mask and hands it to the
 * SuspensionGetObject constructor, which rejects input missing either one. serialize always writes
 * both, nulls included.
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

public final class SuspensionGetObjectSerializer implements GeneratedSerializer {
    public static final SuspensionGetObjectSerializer INSTANCE = new SuspensionGetObjectSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Two elements, at indices 0 and 1, in the order every method below relies on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.SuspensionGetObject", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("fromDate", false);
        pluginGeneratedSerialDescriptor.addElement("toDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both positions are nullable strings, matching the decodeNullableSerializableElement
        // calls used when reading.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String toDate;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String fromDate = null;
        // Bit mask of the elements that were read
        int seenMask = 0;
        // Sequential decoding reads fromDate and then toDate in declared order, passing null as
        // the previous value because nothing has been read yet.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            fromDate = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            toDate = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            // Both elements were read, so both bits are set.
            seenMask = 3;
        } else {
            boolean decoding = true;
            // toDate starts as null, like fromDate, so an element that never arrives stays null
            // and its mask bit stays clear. The constructor then throws the missing-field
            // exception.
            toDate = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The current fromDate is passed as the previous value, so a repeated element
                    // is decoded with the earlier occurrence available.
                    fromDate = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, fromDate);
                    seenMask |= 1;
                } else {
                    // Only indices 0 and 1 exist, so any other reported index throws
                    // UnknownFieldException.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    toDate = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, toDate);
                    seenMask |= 2;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The arguments follow the constructor's order, with the mask between the two dates rather
        // than first.
        return new SuspensionGetObject(fromDate, seenMask, toDate);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SuspensionGetObject value = (SuspensionGetObject) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are written unconditionally, so a null date is encoded as an explicit null
        // rather than left out, and reading the output back sets both mask bits.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, value.fromDate);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, value.toDate);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the library's default because the class has no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
