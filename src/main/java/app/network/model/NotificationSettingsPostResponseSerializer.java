/*
 * Encodes and decodes NotificationSettingsPostResponse as a one-element structure holding a
 * nullable message. The static block creates the single instance and the descriptor that all
 * methods share. Decoding records in a mask whether message was seen and passes it to the response
 * constructor. Encoding leaves message out when it is null, unless the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

public final class NotificationSettingsPostResponseSerializer implements GeneratedSerializer {
    public static final NotificationSettingsPostResponseSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NotificationSettingsPostResponseSerializer notificationSettingsPostResponseSerializer = new NotificationSettingsPostResponseSerializer();
        INSTANCE = notificationSettingsPostResponseSerializer;
        // The true flag marks message as optional, which lets the encoder skip it and the decoder
        // accept input without it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.NotificationSettingsPostResponse", notificationSettingsPostResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        int i = 1;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // In sequential mode the element is read directly and the mask keeps its initial value 1,
        // so message is treated as present.
        if (beginStructure.decodeSequentially()) {
            str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            // Otherwise the mask starts at 0 and gets bit 1 only if index 0 appears. An empty
            // structure ends at -1 with mask 0, so message becomes null, and any other index
            // throws UnknownFieldException.
            boolean z = true;
            i = 0;
            String str2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str2);
                    i |= 1;
                }
            }
            str = str2;
        }
        beginStructure.endStructure(descriptor);
        return new NotificationSettingsPostResponse(i, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotificationSettingsPostResponse notificationSettingsPostResponse = (NotificationSettingsPostResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(notificationSettingsPostResponse, "value");
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Null is the default for message, so a null is written only when the format asks for
        // defaults; a non-null message is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || notificationSettingsPostResponse.message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, notificationSettingsPostResponse.message);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the library default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
