/*
 * Converts add-relative requests to and from a structure of three required string elements:
 * contractNumber, relativeData and fingerprint at indexes 0, 1 and 2. The shared instance and
 * descriptor are built once at class load and used by every call. Decoding reads either in fixed
 * order or by index and collects a three-bit mask of the fields seen. It passes that mask with the
 * values to the RelativesPostRequest mask constructor, which throws unless all three bits are set.
 * Encoding writes the fields in index order.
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

public final class RelativesPostRequestSerializer implements GeneratedSerializer {
    public static final RelativesPostRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RelativesPostRequestSerializer relativesPostRequestSerializer = new RelativesPostRequestSerializer();
        INSTANCE = relativesPostRequestSerializer;
        // The count of 3 sizes the descriptor and must equal the three addElement calls, whose
        // order defines the indexes used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.RelativesPostRequest", relativesPostRequestSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("contractNumber", false);
        pluginGeneratedSerialDescriptor.addElement("relativeData", false);
        pluginGeneratedSerialDescriptor.addElement("fingerprint", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final RelativesPostRequest deserialize(Decoder decoder) {
        String contractNumber;
        String fingerprint;
        String relativeData;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Preset to 7 (all three bits) for the sequential path, which reads every element without
        // a presence check; the loop path overwrites it.
        int seenFields = 7;
        String contractNumberRead = null;
        // Sequential reads follow index order 0, 1, 2, the same order serialize writes.
        if (beginStructure.decodeSequentially()) {
            contractNumber = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            relativeData = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            fingerprint = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
        } else {
            String relativeDataRead = null;
            String fingerprintRead = null;
            int seen = 0;
            boolean reading = true;
            // Reads keys in whatever order they arrive until -1. For example, fingerprint then
            // contractNumber gives seen = 4 | 1 = 5 with relativeData left null. The constructor's
            // check 5 & 7 != 7 then throws.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        fingerprintRead = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                    } else {
                        relativeDataRead = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    // A repeated key overwrites the earlier value, and the OR leaves its bit set.
                    contractNumberRead = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                }
            }
            contractNumber = contractNumberRead;
            fingerprint = fingerprintRead;
            relativeData = relativeDataRead;
            seenFields = seen;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments go in the order contract number, relative data, fingerprint, matching the mask
        // constructor's parameters.
        return new RelativesPostRequest(seenFields, contractNumber, relativeData, fingerprint);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        RelativesPostRequest relativesPostRequest = (RelativesPostRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(relativesPostRequest, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, relativesPostRequest.contractNumber);
        beginStructure.encodeStringElement(serialDescriptor, 1, relativesPostRequest.relativeData);
        beginStructure.encodeStringElement(serialDescriptor, 2, relativesPostRequest.fingerprint);
        beginStructure.endStructure(serialDescriptor);
    }
}
