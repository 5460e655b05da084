/*
 * Converts new-notification responses to and from a structure of two required elements:
 * registrationToken as a string at index 0 and numberOfNewNotifications as an int at index 1. A
 * single instance and its descriptor are created at class load and shared by every call. Decoding
 * reads either sequentially or key by key and tracks in a bit mask which of the two elements
 * arrived. It passes the mask, the count and the token to the response constructor in that order.
 * Encoding writes the token and then the count, matching the index order that sequential decoding
 * assumes.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NewNotificationsResponseSerializer implements GeneratedSerializer {
    public static final NewNotificationsResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NewNotificationsResponseSerializer newNotificationsResponseSerializer = new NewNotificationsResponseSerializer();
        INSTANCE = newNotificationsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.NewNotificationsResponse", newNotificationsResponseSerializer, 2);
        // Both elements are declared non-optional, and the order of these calls fixes the indexes
        // used in every read and write below.
        pluginGeneratedSerialDescriptor.addElement("registrationToken", false);
        pluginGeneratedSerialDescriptor.addElement("numberOfNewNotifications", false);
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
        // Child serializers follow element order: a string serializer for the token, then an int
        // serializer for the count.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final NewNotificationsResponse deserialize(Decoder decoder) {
        String registrationToken;
        int numberOfNewNotifications;
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Declared before the branch but filled only by the loop path.
        String registrationTokenRead = null;
        // On the sequential path both elements are read in index order and the mask is taken to be
        // 3.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            numberOfNewNotifications = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
            registrationToken = decodeStringElement;
            seenFields = 3;
        } else {
            int seen = 0;
            // Stays 0 if the count key never appears; bit 2 is then clear in the mask, which is
            // what tells an absent count apart from a real count of 0.
            int numberOfNewNotificationsRead = 0;
            boolean reading = true;
            while (reading) {
                // Loops until -1. For example, a token followed by a count of 4 gives seen = 1 | 2
                // = 3 and a count of 4; a repeated key overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    registrationTokenRead = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index beyond the two declared elements aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    numberOfNewNotificationsRead = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                }
            }
            registrationToken = registrationTokenRead;
            numberOfNewNotifications = numberOfNewNotificationsRead;
            seenFields = seen;
        }
        // The structure is ended before construction so the decoder has fully consumed it.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments go in the order mask, count, token.
        return new NewNotificationsResponse(seenFields, numberOfNewNotifications, registrationToken);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        NewNotificationsResponse newNotificationsResponse = (NewNotificationsResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(newNotificationsResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, newNotificationsResponse.registrationToken);
        // The count is written as an int element, the same kind decodeIntElement reads back.
        beginStructure.encodeIntElement(serialDescriptor, 1, newNotificationsResponse.numberOfNewNotifications);
        beginStructure.endStructure(serialDescriptor);
    }
}
