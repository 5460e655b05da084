/*
 * Converts relative-update requests to and from a structure of four required elements.
 * contractNumber, relativeData and fingerprint are strings at indexes 0 to 2, and timestamp is a
 * long at index 3. A single serializer instance and its descriptor are created at class load and
 * shared. Decoding reads either in fixed order or key by key and records each arrival as a bit in
 * a four-bit mask. It passes the mask and the four values to the RelativesPutRequest constructor.
 * Encoding writes the four elements in index order, which is the order sequential decoding reads
 * them.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RelativesPutRequestSerializer implements GeneratedSerializer {
    public static final RelativesPutRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RelativesPutRequestSerializer relativesPutRequestSerializer = new RelativesPutRequestSerializer();
        INSTANCE = relativesPutRequestSerializer;
        // The count of 4 sizes the descriptor and must match the four addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.RelativesPutRequest", relativesPutRequestSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("contractNumber", false);
        pluginGeneratedSerialDescriptor.addElement("relativeData", false);
        pluginGeneratedSerialDescriptor.addElement("fingerprint", false);
        // timestamp is required like the other three; its index 3 pairs with LongSerializer in
        // childSerializers.
        pluginGeneratedSerialDescriptor.addElement("timestamp", false);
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
        // Three string serializers, then a long serializer for timestamp, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final RelativesPutRequest deserialize(Decoder decoder) {
        String contractNumber;
        String relativeData;
        String fingerprint;
        long timestamp;
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Stays 0 when the loop never sees a timestamp; bit 8 then stays clear, which is what
        // separates an absent timestamp from a real 0.
        long timestampRead = 0;
        // The sequential path reads all four elements in index order and sets the full mask, 15 =
        // 1 | 2 | 4 | 8.
        if (beginStructure.decodeSequentially()) {
            contractNumber = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            relativeData = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            fingerprint = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            timestamp = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 3);
            seenFields = 15;
        } else {
            int seen = 0;
            String contractNumberRead = null;
            String relativeDataRead = null;
            String fingerprintRead = null;
            boolean reading = true;
            // Loops until -1, with each index setting its own bit. For example, input with only
            // contractNumber and timestamp gives seen = 1 | 8 = 9 and leaves the other two strings
            // null. A repeated key overwrites the earlier value.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    contractNumberRead = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    relativeDataRead = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    fingerprintRead = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    timestampRead = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                } else {
                    // An index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            contractNumber = contractNumberRead;
            relativeData = relativeDataRead;
            fingerprint = fingerprintRead;
            timestamp = timestampRead;
            seenFields = seen;
        }
        // The structure is closed only after every element is read and before the object is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask comes first, then the values in index order.
        return new RelativesPutRequest(seenFields, contractNumber, relativeData, fingerprint, timestamp);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        RelativesPutRequest relativesPutRequest = (RelativesPutRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(relativesPutRequest, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, relativesPutRequest.contractNumber);
        beginStructure.encodeStringElement(serialDescriptor, 1, relativesPutRequest.relativeData);
        beginStructure.encodeStringElement(serialDescriptor, 2, relativesPutRequest.fingerprint);
        // The timestamp is written with encodeLongElement, matching decodeLongElement on the read
        // side.
        beginStructure.encodeLongElement(serialDescriptor, 3, relativesPutRequest.timestamp);
        beginStructure.endStructure(serialDescriptor);
    }
}
