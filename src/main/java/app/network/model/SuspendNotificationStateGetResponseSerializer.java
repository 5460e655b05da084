/*
 * Converts SuspendNotificationStateGetResponse to and from any kotlinx.serialization format. Its
 * single element at index 0 holds a SuspensionGetObject, read and written through
 * SuspensionGetObjectSerializer. deserialize tracks in a one-bit mask whether the element
 * appeared, then passes the mask and the value to the response's mask constructor. serialize
 * writes the element on every call.
 */
package app.network.model;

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

/**
 * Serializer for SuspendNotificationStateGetResponse. It has a single element, "suspension", which is
 * required but may hold null.
 */
public final class SuspendNotificationStateGetResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor so it can be passed into it.
     */
    public static final SuspendNotificationStateGetResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SuspendNotificationStateGetResponseSerializer suspendNotificationStateGetResponseSerializer = new SuspendNotificationStateGetResponseSerializer();
        INSTANCE = suspendNotificationStateGetResponseSerializer;
        // The element count 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.dev4ig.gondosora.core.network.model.SuspendNotificationStateGetResponse",
                suspendNotificationStateGetResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("suspension", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets an explicit null suspension pass through both decoding and
        // encoding.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SuspensionGetObjectSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // i starts at 1 because sequential mode always reads the element; the loop path recomputes
        // the mask from 0.
        int i = 1;
        SuspensionGetObject suspensionGetObject = null;
        if (decodeSequentially) {
            suspensionGetObject = (SuspensionGetObject) beginStructure.decodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor, 0, SuspensionGetObjectSerializer.INSTANCE, null);
        } else {
            boolean z = true;
            int i2 = 0;
            while (z) {
                // The loop ends on -1; index 0 sets the mask to 1 and any other index throws
                // UnknownFieldException. If the input has no suspension key, the mask stays 0 and
                // the value null, and the constructor receives both unchanged.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The value read earlier, if any, is passed as the previous value so a
                    // repeated key is decoded with it available.
                    suspensionGetObject = (SuspensionGetObject) beginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor, 0, SuspensionGetObjectSerializer.INSTANCE,
                            suspensionGetObject);
                    i2 = 1;
                }
            }
            i = i2;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments are passed as mask, then the decoded value.
        return new SuspendNotificationStateGetResponse(i, suspensionGetObject);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SuspendNotificationStateGetResponse suspendNotificationStateResponse = (SuspendNotificationStateGetResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(suspendNotificationStateResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // There is no shouldEncodeElementDefault check, so a null suspension appears in the output
        // as an explicit null instead of being left out.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0,
                SuspensionGetObjectSerializer.INSTANCE, suspendNotificationStateResponse.suspension);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
