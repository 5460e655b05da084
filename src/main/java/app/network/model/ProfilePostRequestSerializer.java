/*
 * Converts a profile upload request to and from kotlinx.serialization formats, using one shared
 * instance. The request holds a contract number, profile data, a fingerprint and a timestamp. All
 * four elements are declared required and non-null, so serialize writes every one of them.
 * Decoding hands the values, plus a mask of the elements it saw, to the request's mask
 * constructor. Indices 0 to 3 must refer to the same elements in the descriptor, childSerializers,
 * both decoding paths and serialize.
 */
package app.network.model;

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

public final class ProfilePostRequestSerializer implements GeneratedSerializer {
    public static final ProfilePostRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProfilePostRequestSerializer profilePostRequestSerializer = new ProfilePostRequestSerializer();
        INSTANCE = profilePostRequestSerializer;
        // Declares four elements. The false flags mark none of them as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.ProfilePostRequest", profilePostRequestSerializer, 4);
        serialDescriptor.addElement("contractNumber", false);
        serialDescriptor.addElement("profileData", false);
        serialDescriptor.addElement("fingerprint", false);
        serialDescriptor.addElement("timestamp", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Non-null serializers in descriptor order: three strings, then a long. The one string
        // serializer is reused for indices 0 to 2.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String contractNumber;
        String profileData;
        String fingerprint;
        long timestamp;
        // Bit mask of the elements that were present in the input
        int seenFields;
        PluginGeneratedSerialDescriptor descriptor = ProfilePostRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        if (compositeDecoder.decodeSequentially()) {
            contractNumber = compositeDecoder.decodeStringElement(descriptor, 0);
            profileData = compositeDecoder.decodeStringElement(descriptor, 1);
            fingerprint = compositeDecoder.decodeStringElement(descriptor, 2);
            timestamp = compositeDecoder.decodeLongElement(descriptor, 3);
            // 15 sets bits 1, 2, 4 and 8, meaning every element was read.
            seenFields = 15;
        } else {
            // These are starting values only. A key that never arrives leaves its field null or 0
            // with its bit clear, and the mask constructor decides what happens then.
            contractNumber = null;
            profileData = null;
            fingerprint = null;
            timestamp = 0L;
            seenFields = 0;
            int decoding = 1;
            while (decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 marks the end of the object and stops the loop.
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    // If a key repeats, the new value overwrites the earlier one, and the bit
                    // stays set.
                    contractNumber = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    profileData = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    fingerprint = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    timestamp = compositeDecoder.decodeLongElement(descriptor, 3);
                    seenFields |= 8;
                } else {
                    // Any index outside -1 to 3 is rejected.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For example, input without the fingerprint arrives here with mask 1 | 2 | 8 = 11 and a
        // null fingerprint.
        return new ProfilePostRequest(seenFields, contractNumber, profileData, fingerprint, timestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfilePostRequest profilePostRequest = (ProfilePostRequest) value;
        PluginGeneratedSerialDescriptor descriptor = ProfilePostRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // There are no default checks here: each element is written every time, in index order, so
        // encoded output always has all four keys.
        compositeEncoder.encodeStringElement(descriptor, 0, profilePostRequest.contractNumber);
        compositeEncoder.encodeStringElement(descriptor, 1, profilePostRequest.profileData);
        compositeEncoder.encodeStringElement(descriptor, 2, profilePostRequest.fingerprint);
        compositeEncoder.encodeLongElement(descriptor, 3, profilePostRequest.timestamp);
        // Closes the object that beginStructure opened above.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
