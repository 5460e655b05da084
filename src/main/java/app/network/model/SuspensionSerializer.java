/*
 * Encodes and decodes HeaderPair as a two-element structure, with fromDate as a plain string and
 * toDate as a nullable one. A static block creates the single instance and the descriptor every
 * method shares. Decoding gathers the two values and a presence mask and hands them to
 * HeaderPair's mask-checking constructor. Encoding always writes both elements, fromDate first.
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

public final class SuspensionSerializer implements GeneratedSerializer {
    public static final SuspensionSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SuspensionSerializer suspensionSerializer = new SuspensionSerializer();
        INSTANCE = suspensionSerializer;
        // Both elements are declared non-optional, and their addElement order fixes index 0 as
        // fromDate and index 1 as toDate.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.Suspension", suspensionSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("fromDate", false);
        pluginGeneratedSerialDescriptor.addElement("toDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the element indices; only toDate is wrapped to accept null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        int i;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Sequential mode reads both elements in index order and sets mask 3, so the HeaderPair
        // check always passes on this path.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
            str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            i = 3;
            str = decodeStringElement;
        } else {
            // Otherwise elements may arrive in either order: fromDate sets bit 1 and toDate sets
            // bit 2. An explicit null toDate still sets bit 2 and is accepted, but input without
            // the toDate key leaves mask 1 and the HeaderPair constructor throws.
            boolean z = true;
            int i2 = 0;
            String str3 = null;
            String str4 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str3);
                    i2 |= 2;
                } else {
                    str4 = beginStructure.decodeStringElement(descriptor, 0);
                    i2 |= 1;
                }
            }
            str = str4;
            str2 = str3;
            i = i2;
        }
        beginStructure.endStructure(descriptor);
        // Argument order is fromDate, mask, toDate.
        return new HeaderPair(str, i, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HeaderPair headerPair = (HeaderPair) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(headerPair, "value");
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, headerPair.fromDate);
        // A null toDate is still handed to the encoder; whether it is emitted is up to the format.
        beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, headerPair.toDate);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
