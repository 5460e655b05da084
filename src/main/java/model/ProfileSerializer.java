/*
 * Converts Profile to and from any kotlinx.serialization format as a structure of nine elements in
 * a fixed order. The static descriptor names the elements and marks which are optional,
 * childSerializers supplies one serializer per element in that same order, and deserialize and
 * serialize both address elements by those indexes. Decoding builds a bit mask of the elements
 * actually seen and hands it to Profile's decoding constructor, which checks the required ones and
 * fills defaults. Encoding always writes the required elements and writes optional ones only when
 * they differ from their default or the encoder asks for defaults.
 */
package model;

import java.util.List;

import i6.r_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileSerializer implements GeneratedSerializer {
    public static final ProfileSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new ProfileSerializer();
        // Element indexes come from the order of the addElement calls below and must match
        // childSerializers, the decode switch, the encode calls and Profile's mask bits, where
        // index i is bit 1 << i.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.model.Profile", INSTANCE, 9);
        // The boolean marks the element optional; name and phone1 are the only required ones,
        // which is where Profile's 17 comes from.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("imei", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("phone1", false);
        serialDescriptor.addElement("phone2", true);
        serialDescriptor.addElement("addresses", true);
        serialDescriptor.addElement("comment", true);
        serialDescriptor.addElement("timestamp", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers = Profile.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // name and phone1 use the plain string serializer; every other element is wrapped to
        // accept null, addresses through the list serializer taken from Profile.serializers.
        return new KSerializer[]{
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(serializers[6]),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int mask;
        r_2.f(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer<?>[] serializers = Profile.serializers;
        Long timestamp = null;
        String phone2 = null;
        String email = null;
        String comment = null;
        String name = null;
        String imei = null;
        String title = null;
        List addresses = null;
        String phone1 = null;
        // Formats that return true here deliver every element in order, so all nine are read by
        // index without asking which comes next.
        if (composite.decodeSequentially()) {
            name = composite.decodeStringElement(desc, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String emailValue = (String) composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            String imeiValue = (String) composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
            String titleValue = (String) composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
            String phone1Value = composite.decodeStringElement(desc, 4);
            String phone2Value = (String) composite.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
            // null is passed as the previous value because each element is read exactly once in
            // this branch.
            List addressesValue = (List) composite.decodeNullableSerializableElement(desc, 6, serializers[6], null);
            String commentValue = (String) composite.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
            timestamp = (Long) composite.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, null);
            // all nine elements are present
            mask = 511;
            addresses = addressesValue;
            email = emailValue;
            imei = imeiValue;
            title = titleValue;
            phone1 = phone1Value;
            phone2 = phone2Value;
            comment = commentValue;
        } else {
            // Here elements may come in any order or be missing; each one read sets its bit, so
            // input holding only name, phone1 and timestamp yields 1 | 16 | 256 = 273.
            boolean reading = true;
            int readMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // -1 is decodeElementIndex's signal that no elements remain.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        name = composite.decodeStringElement(desc, 0);
                        readMask |= 1;
                        continue;
                    case 1:
                        // The value decoded so far is passed back as the previous value, so a
                        // repeated key is decoded with that value available rather than null.
                        email = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
                        readMask |= 2;
                        continue;
                    case 2:
                        imei = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, imei);
                        readMask |= 4;
                        continue;
                    case 3:
                        title = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
                        readMask |= 8;
                        continue;
                    case 4:
                        phone1 = composite.decodeStringElement(desc, 4);
                        readMask |= 16;
                        continue;
                    case 5:
                        phone2 = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, phone2);
                        readMask |= 32;
                        continue;
                    case 6:
                        addresses = (List) composite.decodeNullableSerializableElement(desc, 6, serializers[6], addresses);
                        readMask |= 64;
                        continue;
                    case 7:
                        comment = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, comment);
                        readMask |= 128;
                        continue;
                    case 8:
                        timestamp = (Long) composite.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, timestamp);
                        readMask |= 256;
                        continue;
                    // An index above 8 has no Profile element and aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            mask = readMask;
        }
        // Runs after the last element and before the Profile is built, whose constructor throws if
        // name or phone1 was never read.
        composite.endStructure(desc);
        return new Profile(mask, timestamp, name, email, imei, title, phone1, phone2, comment, addresses);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Profile profile = (Profile) value;
        r_2.f(encoder, "encoder");
        r_2.f(profile, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Required elements are written unconditionally.
        composite.encodeStringElement(desc, 0, profile.name);
        // Optional elements are skipped when null unless the encoder is set to write default
        // values.
        if (composite.shouldEncodeElementDefault(desc, 1) || profile.email != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, profile.email);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || profile.imei != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, profile.imei);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || profile.title != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, profile.title);
        }
        composite.encodeStringElement(desc, 4, profile.phone1);
        if (composite.shouldEncodeElementDefault(desc, 5) || profile.phone2 != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, profile.phone2);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || profile.addresses != null) {
            composite.encodeNullableSerializableElement(desc, 6, Profile.serializers[6], profile.addresses);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || profile.comment != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, profile.comment);
        }
        // timestamp defaults to 0, which is left out
        if (composite.shouldEncodeElementDefault(desc, 8) || profile.timestamp == null || profile.timestamp.longValue() != 0L) {
            // Also reached for a null timestamp, since null is not the default; decoding that
            // output sets bit 256, so Profile keeps null instead of turning it into 0.
            composite.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, profile.timestamp);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Profile has no type parameters, so the library's default answer is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
