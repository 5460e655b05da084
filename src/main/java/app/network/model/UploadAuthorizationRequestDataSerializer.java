/*
 * Encodes and decodes the data part of the authorisation upload, which uploadAuthorization writes
 * with Json.encodeToString. Decoding collects contractNumber and relativeId with a seen bitmask
 * and passes the mask and the values to UploadAuthorizationRequestData. Encoding writes them in
 * descriptor order, contractNumber first.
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

/**
 * Serializer for the data part of the authorisation upload: the contractNumber and the
 * relativeId, both required.
 */
public final class UploadAuthorizationRequestDataSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, which passes it to the descriptor.
     */
    public static final UploadAuthorizationRequestDataSerializer INSTANCE = new UploadAuthorizationRequestDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.UploadAuthorizationRequestData", INSTANCE, 2);
        // The element order sets both the indices and the output order: contractNumber is 0 and
        // relativeId is 1.
        serialDescriptor.addElement("contractNumber", false);
        serialDescriptor.addElement("relativeId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A string serializer for index 0 and a long one for index 1, matching the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String contractNumber = null;
        // Defaults for anything not read: null and 0.
        long relativeId = 0;
        int seen = 0;
        // For formats that decode in order, both are read in one go and seen becomes 3.
        if (beginStructure.decodeSequentially()) {
            contractNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
            relativeId = beginStructure.decodeLongElement(serialDescriptor, 1);
            seen = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                // For JSON the loop stops at -1. For example,
                // {"relativeId":7,"contractNumber":"A1"} yields index 1 (seen 2) and then index 0
                // (seen 3).
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        contractNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        relativeId = beginStructure.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index beyond the two elements throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure is reached only after the loop ends normally.
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes relativeId before contractNumber, the reverse of the descriptor
        // order.
        return new UploadAuthorizationRequestData(seen, relativeId, contractNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException when handed any other type.
        UploadAuthorizationRequestData value = (UploadAuthorizationRequestData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written in index order, so the JSON reads contractNumber then relativeId, as in
        // {"contractNumber":"A1","relativeId":7}.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.contractNumber);
        beginStructure.encodeLongElement(serialDescriptor, 1, value.relativeId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the interface default answers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
