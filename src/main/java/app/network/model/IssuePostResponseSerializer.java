/*
 * Converts IssuePostResponse to and from a kotlinx.serialization structure that holds one required
 * string element, message, at index 0. deserialize reads it either sequentially or by looping over
 * element indexes until the decoder signals the end. It then passes a one-bit mask and the string
 * to the IssuePostResponse constructor. serialize writes the message field back as that single
 * element.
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

public final class IssuePostResponseSerializer implements GeneratedSerializer {

    public static final IssuePostResponseSerializer INSTANCE = new IssuePostResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.IssuePostResponse", INSTANCE, 1);
        // Marked as not optional, so a complete decode is expected to set bit 1 in the mask.
        serialDescriptor.addElement("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Checks.checkParameterNotNull(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = IssuePostResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final boolean decodeSequentially = beginStructure.decodeSequentially();
        String stringElement = null;
        // i holds the bit value for index 0 and is copied into the mask when the element is read.
        int i = 1;
        int n;
        if (decodeSequentially) {
            stringElement = beginStructure.decodeStringElement(descriptor, 0);
            // Sequential mode reads the single element directly, so the mask is 1.
            n = 1;
        } else {
            boolean b = true;
            n = 0;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Only index 0 exists, so any other index is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    stringElement = beginStructure.decodeStringElement(descriptor, 0);
                    // A repeated message key overwrites the string, and the mask stays at 1.
                    n = i;
                } else {
                    b = false;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // If the input had no message, the mask is 0 and stringElement is still null when passed
        // on.
        return new IssuePostResponse(n, stringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final IssuePostResponse issuePostResponse = (IssuePostResponse) o;
        Checks.checkParameterNotNull(encoder, "encoder");
        Checks.checkParameterNotNull(issuePostResponse, "value");
        final PluginGeneratedSerialDescriptor descriptor = IssuePostResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Writes the message field as element 0, which mirrors the decoding path.
        beginStructure.encodeStringElement(descriptor, 0, issuePostResponse.message);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
