/*
 * Converts NotificationSettingsPostRequest to and from any kotlinx.serialization format via a
 * three-element descriptor. Its elements, contractNumber, notificationSettings and
 * deviceRegistrationToken, are all required, and the nested settings object is handled by
 * NotificationSettingsGetResponseSerializer. deserialize collects the values and a bit mask of
 * seen indices and hands them to the request's mask constructor, which throws unless the mask is
 * 7. serialize writes all three elements on every call, with no default skipping.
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

public final class NotificationSettingsPostRequestSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor so it can be passed into it.
     */
    public static final NotificationSettingsPostRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NotificationSettingsPostRequestSerializer notificationSettingsPostRequestSerializer = new NotificationSettingsPostRequestSerializer();
        INSTANCE = notificationSettingsPostRequestSerializer;
        // The element count 3 must match the three addElement calls; all three pass false, so none
        // may be omitted.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.dev4ig.gondosora.core.network.model.NotificationSettingsPostRequest",
                notificationSettingsPostRequestSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("contractNumber", false);
        pluginGeneratedSerialDescriptor.addElement("notificationSettings", false);
        pluginGeneratedSerialDescriptor.addElement("deviceRegistrationToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // No entry is wrapped nullable, matching the non-null encode and decode calls used for
        // each index below.
        return new KSerializer[]{StringSerializer.INSTANCE,
                NotificationSettingsGetResponseSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String str = null;

        String str2 = null;
        NotificationSettingsGetResponse notificationSettingsGetResponse = null;
        int i = 0;
        String str3 = str;
        // Sequential formats give each element once in index order, so the mask is set straight to
        // 7.
        if (decodeSequentially) {
            str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            notificationSettingsGetResponse = (NotificationSettingsGetResponse) beginStructure
                    .decodeSerializableElement(pluginGeneratedSerialDescriptor, 1,
                            NotificationSettingsGetResponseSerializer.INSTANCE, null);
            str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            i = 7;
        } else {
            boolean z = true;
            String str4 = null;
            int i2 = 0;
            while (z) {
                // Elements may arrive in any order; each branch ORs in 1 << index and -1 ends the
                // loop. Input lacking deviceRegistrationToken ends with mask 3, and the
                // constructor then throws a missing-field exception.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Any index above 2 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str4 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i2 |= 4;
                } else {
                    // The settings object decoded so far, or null the first time, is passed as the
                    // previous value.
                    notificationSettingsGetResponse = (NotificationSettingsGetResponse) beginStructure
                            .decodeSerializableElement(pluginGeneratedSerialDescriptor, 1,
                                    NotificationSettingsGetResponseSerializer.INSTANCE, notificationSettingsGetResponse);
                    i2 |= 2;
                }
            }
            str2 = str4;
            i = i2;
        }
        // The structure is closed after the last element is read and before the request is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments are passed as mask, contractNumber, notificationSettings,
        // deviceRegistrationToken.
        return new NotificationSettingsPostRequest(i, str3, notificationSettingsGetResponse, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotificationSettingsPostRequest notificationSettingsPostRequest = (NotificationSettingsPostRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(notificationSettingsPostRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0,
                notificationSettingsPostRequest.contractNumber);
        // The settings object goes through encodeSerializableElement, the non-nullable path,
        // matching childSerializers.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1,
                NotificationSettingsGetResponseSerializer.INSTANCE, notificationSettingsPostRequest.notificationSettings);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2,
                notificationSettingsPostRequest.deviceRegistrationToken);
        // Closes the structure once all three required elements are written.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
