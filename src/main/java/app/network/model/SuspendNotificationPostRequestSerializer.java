/*
 * Converts SuspendNotificationPostRequest to and from a kotlinx.serialization format through one
 * shared instance and a descriptor with contractNumber at index 0 and suspension at index 1, both
 * required. Both elements are handled as non-null: the contract number as a plain string element,
 * and the suspension through SuspensionSerializer. Decoding tracks the elements it sees in a
 * two-bit mask, which the request's masked constructor checks.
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

public final class SuspendNotificationPostRequestSerializer implements GeneratedSerializer {
    public static final SuspendNotificationPostRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SuspendNotificationPostRequestSerializer suspendNotificationPostRequestSerializer = new SuspendNotificationPostRequestSerializer();
        INSTANCE = suspendNotificationPostRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.SuspendNotificationPostRequest", suspendNotificationPostRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("contractNumber", false);
        pluginGeneratedSerialDescriptor.addElement("suspension", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: the string serializer for index 0 and
        // SuspensionSerializer for index 1, both non-nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, SuspensionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        HeaderPair headerPair = null;
        // Sequential decoding reads element 0 as a string and element 1 with SuspensionSerializer,
        // then marks both as present with mask 3.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            i = 3;
            headerPair = (HeaderPair) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, SuspensionSerializer.INSTANCE, null);
        } else {
            // Indices are read until -1 ends the structure. A repeated index replaces the field
            // and sets the same bit again, and an unknown index throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The HeaderPair read so far, null at first, is passed as the previous value.
                    headerPair = (HeaderPair) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, SuspensionSerializer.INSTANCE, headerPair);
                    i |= 2;
                } else {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For input holding only suspension, the mask is 2, so the constructor throws instead of
        // building a request with no contract number.
        return new SuspendNotificationPostRequest(i, str, headerPair);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SuspendNotificationPostRequest suspendNotificationPostRequest = (SuspendNotificationPostRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null value gets past the cast but is rejected here, and so is a null encoder.
        Intrinsics.checkNotNullParameter(suspendNotificationPostRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The contract number goes through the non-null string encoder, then the suspension
        // through SuspensionSerializer, in descriptor index order.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, suspendNotificationPostRequest.contractNumber);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, SuspensionSerializer.INSTANCE, suspendNotificationPostRequest.suspension);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface default, which gives an empty array because the request has
        // no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
