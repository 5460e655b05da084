/*
 * Converts IssueGetResponse to and from any kotlinx.serialization format as a two-element
 * structure, with issues at index 0 and total at index 1. The static block builds a single
 * INSTANCE and its descriptor once. deserialize and serialize both open a structure on that
 * descriptor, visit the elements by index and close it. Decoding records each element it finds in
 * a bitmask and passes that mask to the IssueGetResponse constructor, which throws if either
 * element is absent.
 */
package app.network.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class IssueGetResponseSerializer implements GeneratedSerializer {
    public static final IssueGetResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor takes this serializer as its second argument, so the instance is created
        // before it.
        IssueGetResponseSerializer issueGetResponseSerializer = new IssueGetResponseSerializer();
        INSTANCE = issueGetResponseSerializer;
        // The element count of 2 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.IssueGetResponse", issueGetResponseSerializer, 2);
        // The order of addElement fixes the indices used below, issues at 0 and total at 1. The
        // false flag marks neither as optional.
        pluginGeneratedSerialDescriptor.addElement("issues", false);
        pluginGeneratedSerialDescriptor.addElement("total", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Reuses the list serializer from IssueGetResponse.serializers, so the reported child
        // types agree with what deserialize and serialize use.
        return new KSerializer[]{IssueGetResponse.serializers[0], IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = IssueGetResponse.serializers;
        List list = null;
        // Formats that promise elements in declaration order let both be read straight through,
        // with seen set to 3 at once. Other formats report elements in whatever order
        // decodeElementIndex returns them.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int seen = 0;
        int total = 0;
        if (decodeSequentially) {
            list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], null);
            total = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
            seen = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the CompositeDecoder signal that the structure has no more elements.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Any list already decoded is handed back to the list serializer as the
                    // previous value, and bit 1 is set.
                    list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is not in the descriptor, so decoding stops
                        // with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    total = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // A missing element leaves its bit clear, for example seen=2 when issues never appeared,
        // and the constructor then throws.
        return new IssueGetResponse(seen, total, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        IssueGetResponse issueGetResponse = (IssueGetResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(issueGetResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Both elements are always written in index order, because neither is optional.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, IssueGetResponse.serializers[0], issueGetResponse.issues);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, issueGetResponse.total);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
