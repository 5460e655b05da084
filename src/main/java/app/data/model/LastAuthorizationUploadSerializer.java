/*
 * Converts LastAuthorizationUpload to and from any kotlinx.serialization format as a structure of
 * three required elements: a long id and two strings. One instance and its descriptor are built
 * once in the static initializer. Both deserialize and serialize address elements by their index
 * in that descriptor: 0 for id, 1 for uploadName, 2 for uri. Decoding gathers the values plus a
 * bit mask of which elements arrived and passes both to the model's serializer constructor, which
 * throws when any element is missing.
 */
package app.data.model;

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

public final class LastAuthorizationUploadSerializer implements GeneratedSerializer {

    public static final LastAuthorizationUploadSerializer instance;
    /**
     * Created together with instance in the static block; the model's constructor also reads it to
     * report missing fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LastAuthorizationUploadSerializer serializer = new LastAuthorizationUploadSerializer();
        instance = serializer;
        // Formats see this serial name and the element names below. Changing any of them, or their
        // order, changes the encoded form, so data encoded under the old names no longer decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.data.model.LastAuthorizationUpload", serializer, 3);
        // false marks an element as not optional, so the descriptor declares all three as
        // required.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("uploadName", false);
        serialDescriptor.addElement("uri", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: a long for id, then plain non-null strings for
        // uploadName and uri.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String uploadName;
        String uri;
        // one bit per decoded element, checked by the model's constructor
        int seen;
        long id;
        // Formats that guarantee declared order have all three elements read directly, and all
        // three bits (7) are set without checking.
        if(composite.decodeSequentially()) {
            id = composite.decodeLongElement(desc, 0);
            uploadName = composite.decodeStringElement(desc, 1);
            uri = composite.decodeStringElement(desc, 2);
            seen = 7;
        } else {
            // Otherwise elements may arrive in any order or be absent. An absent element keeps its
            // starting value here, and its clear bit makes the constructor throw.
            boolean reading = true;
            id = 0L;
            uploadName = null;
            uri = null;
            seen = 0;

            do {
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    // -1 is the decoder's end-of-structure marker, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        uploadName = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        uri = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 means the data and descriptor disagree, so
                        // decoding stops.
                        throw new UnknownFieldException(index);
                }
            } while(reading);
        }

        // The decoder must be allowed to close the structure before the model is built.
        composite.endStructure(desc);
        return new LastAuthorizationUpload(seen, id, uploadName, uri);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LastAuthorizationUpload value = (LastAuthorizationUpload) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // All three elements are always written because none is optional.
        composite.encodeLongElement(desc, 0, value.id);
        composite.encodeStringElement(desc, 1, value.uploadName);
        composite.encodeStringElement(desc, 2, value.uri);
        composite.endStructure(desc);
    }

}
