/*
 * Encodes and decodes NotificationsResponse as a two-element structure: a notifications list and
 * an integer total. A static block creates the single instance and the shared descriptor. The list
 * serializer is taken from slot 0 of NotificationsResponse.childSerializers, so encoding and
 * decoding use the same one. Decoding collects both values and a presence mask for the
 * NotificationsResponse constructor, while encoding always writes both elements in index order.
 */
package app.network.model;

import java.util.List;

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

public final class NotificationsResponseSerializer implements GeneratedSerializer {
    public static final NotificationsResponseSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NotificationsResponseSerializer notificationsResponseSerializer = new NotificationsResponseSerializer();
        INSTANCE = notificationsResponseSerializer;
        // Both elements are declared non-optional, and their addElement order fixes the indices: 0
        // is notifications, 1 is total.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.NotificationsResponse", notificationsResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("notifications", false);
        pluginGeneratedSerialDescriptor.addElement("total", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NotificationsResponse.childSerializers[0], IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        int total;
        List list;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = NotificationsResponse.childSerializers;
        // Sequential mode reads both elements in index order and sets the mask to 3, meaning both
        // were present.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(descriptor, 0, kSerializerArr[0], null);
            total = beginStructure.decodeIntElement(descriptor, 1);
            i = 3;
        } else {
            // Otherwise elements may come in either order: notifications sets bit 1 and total sets
            // bit 2. If total never appears, i2 stays 0 and the mask lacks bit 2; for example,
            // input with only notifications gives mask 1.
            boolean z = true;
            int i2 = 0;
            int i3 = 0;
            List list2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An index other than 0 or 1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    i2 = beginStructure.decodeIntElement(descriptor, 1);
                    i3 |= 2;
                } else {
                    list2 = (List) beginStructure.decodeSerializableElement(descriptor, 0, kSerializerArr[0], list2);
                    i3 |= 1;
                }
            }
            total = i2;
            list = list2;
            i = i3;
        }
        beginStructure.endStructure(descriptor);
        // Argument order is mask, total, then the list, which is not the element order.
        return new NotificationsResponse(i, total, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotificationsResponse notificationsResponse = (NotificationsResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(notificationsResponse, "value");
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Both elements are written unconditionally, notifications first, matching the descriptor
        // indices.
        beginStructure.encodeSerializableElement(descriptor, 0, NotificationsResponse.childSerializers[0], notificationsResponse.notifications);
        beginStructure.encodeIntElement(descriptor, 1, notificationsResponse.total);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
