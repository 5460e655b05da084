/*
 * Converts AppBlockResponse to and from a kotlinx.serialization structure with two elements:
 * errorCode at index 0 and errorMessage at index 1. The static descriptor lists those elements,
 * and deserialize and serialize walk them by index inside a beginStructure/endStructure pair.
 * While decoding, each element seen sets a bit in a mask. That mask goes to the AppBlockResponse
 * constructor, which rejects the result unless both bits are set.
 */
package app.network.model;

import runtime.Checks;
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

public final class AppBlockResponseSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before descriptor so that it is already built when the static block
     * passes it to the descriptor constructor.
     */
    public static final AppBlockResponseSerializer INSTANCE = new AppBlockResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.AppBlockResponse", INSTANCE, 2);
        // The false flag marks the element as not optional, so it must appear in the input.
        serialDescriptor.addElement("errorCode", false);
        serialDescriptor.addElement("errorMessage", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] serializers = AppBlockResponse.serializers;
        // Index 0 reuses the enum serializer from AppBlockResponse, and index 1 is a plain string.
        return new KSerializer[]{serializers[0], StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Checks.checkParameterNotNull(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = AppBlockResponseSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = AppBlockResponse.serializers;
        final boolean sequentially = compositeDecoder.decodeSequentially();
        AppBlockType errorCode = null;
        String errorMessage;
        int n;
        // In sequential mode the format supplies elements in declaration order, so both are read
        // directly and the mask is set to 3 without tracking each one.
        if (sequentially) {
            errorCode = (AppBlockType) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], null);
            errorMessage = compositeDecoder.decodeStringElement(descriptor, 1);
            n = 3;
        } else {
            int n2 = 1;
            n = 0;
            errorMessage = null;
            while (n2 != 0) {
                final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // An index of -1 means the decoder has no more elements, which ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than the two declared elements is rejected.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        errorMessage = compositeDecoder.decodeStringElement(descriptor, 1);
                        n |= 2;
                    } else {
                        // The previous errorCode is passed as the old value. If the key repeats,
                        // the later value overwrites the earlier one and the bit stays set.
                        errorCode = (AppBlockType) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], errorCode);
                        n |= 1;
                    }
                } else {
                    n2 = 0;
                }
            }
        }
        // The structure is closed before construction, so a missing field is caught only
        // afterwards. For input with only errorMessage, the mask is 2 and the constructor throws.
        compositeDecoder.endStructure(descriptor);
        return new AppBlockResponse(n, errorCode, errorMessage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AppBlockResponse appBlockResponse = (AppBlockResponse) o;
        Checks.checkParameterNotNull(encoder, "encoder");
        Checks.checkParameterNotNull(appBlockResponse, "value");
        final PluginGeneratedSerialDescriptor descriptor = AppBlockResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Elements are written in index order, using the same serializers that reading uses.
        beginStructure.encodeSerializableElement(descriptor, 0, AppBlockResponse.serializers[0], appBlockResponse.errorCode);
        beginStructure.encodeStringElement(descriptor, 1, appBlockResponse.errorMessage);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
