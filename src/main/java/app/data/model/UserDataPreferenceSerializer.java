/*
 * Converts UserDataPreference to and from kotlinx.serialization formats as an eleven-element
 * structure. The element indices are fixed by the descriptor built in the static initializer and
 * are shared by decoding, encoding and the model's bit masks. Three elements (registrationToken,
 * name and userType) are required; the other eight are optional, with a default of null, or 0 for
 * dateTime. Decoding gathers the values plus one bit per element that arrived, and leaves the
 * missing-field check and the defaults to the model's serializer constructor. Encoding skips
 * optional elements still at their default unless the format asks for defaults.
 */
package app.data.model;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserDataPreferenceSerializer implements GeneratedSerializer {

    public static final UserDataPreferenceSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserDataPreferenceSerializer serializer = new UserDataPreferenceSerializer();
        instance = serializer;
        // 11 is the element count. It, the order of the addElement calls and every index used
        // below must stay in step. Renaming the serial name or any element changes the encoded
        // form.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.data.model.UserDataPreference", serializer, 11);
        serialDescriptor.addElement("registrationToken", false);
        // true marks an element as optional, so data may leave it out and the model then applies
        // its default.
        serialDescriptor.addElement("contractNumber", true);
        serialDescriptor.addElement("relativeId", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("userType", false);
        serialDescriptor.addElement("identificationCert", true);
        serialDescriptor.addElement("serverPublicEncryptionKey", true);
        serialDescriptor.addElement("accessToken", true);
        serialDescriptor.addElement("newNotificationsCount", true);
        serialDescriptor.addElement("dateTime", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order. Nullable wrappers match the nullable fields;
        // dateTime uses a plain LongSerializer because it is a primitive with a 0 default.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Initialised here only for definite assignment. If element 0 never arrives, bit 0 stays
        // clear and the model constructor throws.
        String registrationToken = null;
        String contractNumber;
        Long relativeId;
        String label;
        String name;
        String userType;
        String identificationCert;
        String serverPublicEncryptionKey;
        String accessToken;
        Integer newNotificationsCount;
        long dateTime;
        // one bit per decoded element, checked by the model's constructor
        int seen;
        // Formats that guarantee declared order supply every element, so all eleven are read
        // directly and seen becomes 2047, with all eleven bits set. null is passed as the previous
        // value because nothing was read before.
        if(composite.decodeSequentially()) {
            registrationToken = composite.decodeStringElement(desc, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            contractNumber = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            relativeId = composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, null);
            label = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
            name = composite.decodeStringElement(desc, 4);
            userType = composite.decodeStringElement(desc, 5);
            identificationCert = composite.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
            serverPublicEncryptionKey = composite.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
            accessToken = composite.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
            newNotificationsCount = composite.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, null);
            dateTime = composite.decodeLongElement(desc, 10);
            seen = 2047;
        } else {
            // These starting values only matter when the matching element arrives; when its bit
            // stays clear, the model constructor replaces the value with null or 0.
            dateTime = 0L;
            boolean reading = true;
            seen = 0;
            serverPublicEncryptionKey = null;
            label = null;
            relativeId = null;
            newNotificationsCount = null;
            accessToken = null;
            identificationCert = null;
            contractNumber = null;
            name = null;
            userType = null;

            // Reads elements in whatever order the format gives until decodeElementIndex returns
            // -1. Each case ORs in the bit 1 << index; for example, index 9 sets 512.
            while(reading) {
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        registrationToken = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded with the earlier value available to its serializer.
                        contractNumber = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, contractNumber);
                        seen |= 2;
                        break;
                    case 2:
                        relativeId = composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, relativeId);
                        seen |= 4;
                        break;
                    case 3:
                        label = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, label);
                        seen |= 8;
                        break;
                    case 4:
                        name = composite.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        userType = composite.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        identificationCert = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, identificationCert);
                        seen |= 64;
                        break;
                    case 7:
                        serverPublicEncryptionKey = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, serverPublicEncryptionKey);
                        seen |= 128;
                        break;
                    case 8:
                        accessToken = composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, accessToken);
                        seen |= 256;
                        break;
                    case 9:
                        newNotificationsCount = composite.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, newNotificationsCount);
                        seen |= 512;
                        break;
                    case 10:
                        dateTime = composite.decodeLongElement(desc, 10);
                        seen |= 1024;
                        break;
                    default:
                        // Any index above 10 means the data and descriptor disagree, so decoding
                        // fails.
                        throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed before the model is built; the model constructor then throws if
        // a required element is missing.
        composite.endStructure(desc);
        return new UserDataPreference(seen, registrationToken, contractNumber, relativeId, label, name, userType, identificationCert, serverPublicEncryptionKey, accessToken, newNotificationsCount, dateTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Optional elements are written only when they differ from their default or the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object o) {
        UserDataPreference value = (UserDataPreference) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Required elements are always written, interleaved with the optional ones in index order.
        composite.encodeStringElement(desc, 0, value.registrationToken);
        // shouldEncodeElementDefault lets the format force output. Otherwise a null field is
        // omitted, and it decodes back to null through the model's default, so the round trip is
        // unchanged.
        if(composite.shouldEncodeElementDefault(desc, 1) || value.contractNumber != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.contractNumber);
        }

        if(composite.shouldEncodeElementDefault(desc, 2) || value.relativeId != null) {
            composite.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.relativeId);
        }

        if(composite.shouldEncodeElementDefault(desc, 3) || value.label != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.label);
        }

        composite.encodeStringElement(desc, 4, value.name);
        composite.encodeStringElement(desc, 5, value.userType);
        if(composite.shouldEncodeElementDefault(desc, 6) || value.identificationCert != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.identificationCert);
        }

        if(composite.shouldEncodeElementDefault(desc, 7) || value.serverPublicEncryptionKey != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.serverPublicEncryptionKey);
        }

        if(composite.shouldEncodeElementDefault(desc, 8) || value.accessToken != null) {
            composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.accessToken);
        }

        if(composite.shouldEncodeElementDefault(desc, 9) || value.newNotificationsCount != null) {
            composite.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, value.newNotificationsCount);
        }

        // dateTime's default is 0, not null, so it is skipped when 0. For example, a preference
        // with dateTime 0 and only the required fields set encodes just elements 0, 4 and 5 under
        // a format that leaves out defaults.
        if(composite.shouldEncodeElementDefault(desc, 10) || value.dateTime != 0L) {
            composite.encodeLongElement(desc, 10, value.dateTime);
        }

        composite.endStructure(desc);
    }

}
