/*
 * Reads and writes a ping reply with one required string element, infoMessage. deserialize either
 * takes the single element directly or loops over the reported indices, using a one-bit mask to
 * track whether the element arrived. It then passes that mask with the string to the PingResponse
 * constructor. serialize writes infoMessage unconditionally as a plain string.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PingResponseSerializer implements GeneratedSerializer {
    /**
     * Created in the field initializer, which runs before the static block, so the descriptor can
     * reference it.
     */
    public static final PingResponseSerializer INSTANCE = new PingResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.PingResponse", INSTANCE, 1);
        // false marks infoMessage as not optional, so the input is expected to contain it.
        pluginGeneratedSerialDescriptor.addElement("infoMessage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A non-nullable string serializer, matching the plain decodeStringElement and
        // encodeStringElement calls below.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String infoMessage = null;
        // Bit mask of the elements that were read
        int seenMask = 1;
        if (beginStructure.decodeSequentially()) {
            infoMessage = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
        } else {
            boolean decoding = true;
            seenMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 means the format has no more elements in this structure.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    // 0 is the only declared index, so any other reported index throws
                    // UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    infoMessage = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If infoMessage never appeared in the loop, this passes null with mask 0.
        return new PingResponse(seenMask, infoMessage);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PingResponse value = (PingResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Written without a null check; value.infoMessage is passed as it stands to
        // encodeStringElement.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.infoMessage);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
