/*
 * Converts NotificationSettingsGetResponse to and from a kotlinx.serialization format using one
 * shared instance and a descriptor of six required elements, indexed 0 to 5 in the response's
 * constructor order. Encoding writes every flag with the Boolean serializer, nulls included.
 * Decoding reads either all six elements in order or whatever indices the decoder yields, setting
 * one mask bit per element read. It passes that mask to the response's masked constructor, which
 * throws if any bit is missing.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NotificationSettingsGetResponseSerializer implements GeneratedSerializer {
    public static final NotificationSettingsGetResponseSerializer INSTANCE;
    /**
     * The element order in the static block fixes indices 0 to 5, which deserialize and serialize
     * hard-code, so reordering or inserting an element means changing both methods and the mask
     * bits.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NotificationSettingsGetResponseSerializer notificationSettingsGetResponseSerializer = new NotificationSettingsGetResponseSerializer();
        INSTANCE = notificationSettingsGetResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.NotificationSettingsGetResponse", notificationSettingsGetResponseSerializer, 6);
        // false marks each element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("sos", false);
        pluginGeneratedSerialDescriptor.addElement("batteryDrains", false);
        pluginGeneratedSerialDescriptor.addElement("deviceInactive", false);
        pluginGeneratedSerialDescriptor.addElement("dataModification", false);
        pluginGeneratedSerialDescriptor.addElement("newDeviceRegistration", false);
        pluginGeneratedSerialDescriptor.addElement("news", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Each flag is reported as a nullable Boolean, matching the nullable decode and encode
        // calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // This is asked once up front, and true means the format supplies every element in
        // declaration order, so no indices need to be read.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        Boolean bool5 = null;
        boolean z = true;
        int i = 0;
        Boolean bool6 = null;
        // The sequential path reads indices 0 to 5 straight through and sets the mask to 63, which
        // is every bit from 1 through 32.
        if (decodeSequentially) {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            bool = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, booleanSerializer, null);
            bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, booleanSerializer, null);
            bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, booleanSerializer, null);
            bool4 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, booleanSerializer, null);
            bool5 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, booleanSerializer, null);
            bool6 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, booleanSerializer, null);
            i = 63;
        } else {
            // The loop runs until the decoder returns -1 for the end of the structure. Each known
            // index stores its flag and sets bit 2^index, and an unrecognised index throws
            // UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // For example, input holding only sos and news yields indices
                                    // 0 and 5 and leaves the mask at 1 | 32 = 33. The constructor
                                    // rejects it because 33 & 63 is 33, not 63.
                                    if (decodeElementIndex != 5) {
                                        if (decodeElementIndex != -1) {
                                            throw new UnknownFieldException(decodeElementIndex);
                                        }
                                        z = false;
                                    } else {
                                        // The flag read so far for this index, null at first, is
                                        // passed as the previous value.
                                        bool6 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, bool6);
                                        i |= 32;
                                    }
                                } else {
                                    bool5 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, bool5);
                                    i |= 16;
                                }
                            } else {
                                bool4 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, bool4);
                                i |= 8;
                            }
                        } else {
                            bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, bool3);
                            i |= 4;
                        }
                    } else {
                        bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BooleanSerializer.INSTANCE, bool2);
                        i |= 2;
                    }
                } else {
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                    i |= 1;
                }
            }
        }
        // The structure is ended only after the loop has reached its end marker or all six
        // sequential reads are done.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments go in element order, so each decoded flag lands in the field with the same
        // index.
        return new NotificationSettingsGetResponse(i, bool, bool2, bool3, bool4, bool5, bool6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An object of another type fails this cast, while a null value passes the cast and is
        // then rejected by the null check below.
        NotificationSettingsGetResponse notificationSettingsGetResponse = (NotificationSettingsGetResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(notificationSettingsGetResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Flags are written in index order 0 to 5, and any of them may be null.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, booleanSerializer, notificationSettingsGetResponse.sos);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, booleanSerializer, notificationSettingsGetResponse.batteryDrains);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, booleanSerializer, notificationSettingsGetResponse.deviceInactive);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, booleanSerializer, notificationSettingsGetResponse.dataModification);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, booleanSerializer, notificationSettingsGetResponse.newDeviceRegistration);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, booleanSerializer, notificationSettingsGetResponse.news);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface default, which gives an empty array because the response has
        // no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
