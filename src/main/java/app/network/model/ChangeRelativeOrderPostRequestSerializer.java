/*
 * Converts ChangeRelativeOrderPostRequest to and from a kotlinx.serialization format through one
 * shared instance and a descriptor with contractNumber as element 0 and relativeOrder as element
 * 1, both required. Encoding writes both fields in index order and passes nulls through. Decoding
 * either reads the two elements in order or loops over whatever indices the decoder reports. It
 * records each field it sees in a bit mask, which the request's masked constructor then checks.
 */
package app.network.model;

import java.util.List;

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

public final class ChangeRelativeOrderPostRequestSerializer implements GeneratedSerializer {
    public static final ChangeRelativeOrderPostRequestSerializer INSTANCE;
    /**
     * Built once in the static block, and the element order here fixes indices 0 and 1, which
     * serialize and deserialize hard-code.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChangeRelativeOrderPostRequestSerializer changeRelativeOrderPostRequestSerializer = new ChangeRelativeOrderPostRequestSerializer();
        INSTANCE = changeRelativeOrderPostRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.ChangeRelativeOrderPostRequest", changeRelativeOrderPostRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("contractNumber", false);
        pluginGeneratedSerialDescriptor.addElement("relativeOrder", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ChangeRelativeOrderPostRequest.childSerializers;
        // Both elements are reported as nullable, which matches the nullable encode and decode
        // calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] kSerializerArr;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        kSerializerArr = ChangeRelativeOrderPostRequest.childSerializers;
        boolean z = true;
        String str = null;
        int i = 0;
        List list = null;
        // When the decoder promises elements in declaration order, both are read directly and the
        // mask is set to 3 without checking any indices.
        if (beginStructure.decodeSequentially()) {
            str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            i = 3;
            list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], null);
        } else {
            // Otherwise indices are read until the decoder reports -1 for the end of the
            // structure, and any index other than 0 or 1 throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The list read so far for this index, null at first, is passed as the
                    // previous value.
                    list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], list);
                    i |= 2;
                } else {
                    str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            }
        }
        // The structure is ended only after the loop has reached its end marker or both sequential
        // reads are done.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // A field absent from the input leaves its bit clear, so the constructor's mask check
        // throws rather than building a partial request.
        return new ChangeRelativeOrderPostRequest(i, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangeRelativeOrderPostRequest changeRelativeOrderPostRequest = (ChangeRelativeOrderPostRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(changeRelativeOrderPostRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // contractNumber is written as element 0 and then relativeOrder as element 1, using the
        // same list serializer the decoder reads with.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, changeRelativeOrderPostRequest.contractNumber);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ChangeRelativeOrderPostRequest.childSerializers[1], changeRelativeOrderPostRequest.relativeOrder);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
