/*
 * Reads and writes a two-field object, profileData then timestamp, through kotlinx.serialization's
 * composite decoder and encoder, and builds an EncryptedPayload. deserialize records which
 * elements arrived in a seen bitmask and passes it with the values to EncryptedPayload's
 * constructor. serialize writes both elements in index order.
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
 * Serializer for the profile GET answer (EncryptedPayload): the encrypted profileData and its
 * timestamp, both required.
 */
public final class ProfileGetResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final ProfileGetResponseSerializer INSTANCE = new ProfileGetResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Two elements, both added with optional set to false, so neither has a default.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.ProfileGetResponse", INSTANCE, 2);
        serialDescriptor.addElement("profileData", false);
        serialDescriptor.addElement("timestamp", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: a string for 0 and a long for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String profileData = null;
        // Starting values for absent elements: null and 0.
        long timestamp = 0;
        int seen = 0;
        // When the format reads elements in a fixed order, both are taken at once and seen is 3,
        // with both bits set.
        if (beginStructure.decodeSequentially()) {
            profileData = beginStructure.decodeStringElement(serialDescriptor, 0);
            timestamp = beginStructure.decodeLongElement(serialDescriptor, 1);
            seen = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                // -1 means there are no more elements; keys can come in any order, so each index
                // sets its own bit.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        profileData = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        timestamp = beginStructure.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input holding only timestamp 42 gives seen 2 and a null profileData. The
        // constructor receives timestamp before profileData.
        return new EncryptedPayload(seen, timestamp, profileData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any value that is not an EncryptedPayload.
        EncryptedPayload value = (EncryptedPayload) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements go out in index order, profileData then timestamp.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.profileData);
        beginStructure.encodeLongElement(serialDescriptor, 1, value.timestamp);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the interface default answers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
