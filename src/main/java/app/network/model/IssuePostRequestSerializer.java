/*
 * Converts IssuePostRequest to and from a kotlinx.serialization structure with contractNumber at
 * index 0 and malfunction at index 1, which MalfunctionSerializer handles. The descriptor built in
 * the static block fixes those indexes and marks both as required. deserialize reads elements
 * either sequentially or by index until the decoder signals the end, and tracks the ones that
 * arrived in a bitmask. The IssuePostRequest constructor receives that mask and raises a
 * missing-field error unless both bits are set. serialize writes the same two elements in index
 * order.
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

public final class IssuePostRequestSerializer implements GeneratedSerializer {

    /**
     * Declared before descriptor because the static block passes INSTANCE into the descriptor
     * constructor.
     */
    public static final IssuePostRequestSerializer INSTANCE = new IssuePostRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.IssuePostRequest", INSTANCE, 2);
        serialDescriptor.addElement("contractNumber", false);
        serialDescriptor.addElement("malfunction", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: a string for index 0 and MalfunctionSerializer for
        // index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, MalfunctionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Checks.checkParameterNotNull(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = IssuePostRequestSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final boolean decodeSequentially = compositeDecoder.decodeSequentially();
        String contractNumber = null;
        Malfunction malfunction;
        int n;
        if (decodeSequentially) {
            contractNumber = compositeDecoder.decodeStringElement(descriptor, 0);
            malfunction = (Malfunction) compositeDecoder.decodeSerializableElement(descriptor, 1, MalfunctionSerializer.INSTANCE, null);
            // Sequential mode reads both elements in order, so both bits are set at once.
            n = 3;
        } else {
            int n2 = 1;
            n = 0;
            malfunction = null;
            while (n2 != 0) {
                final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is the decoder's signal that the structure has ended.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Indexes other than 0 and 1 are unknown to this descriptor and stop
                            // decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // Any malfunction decoded earlier is passed as the old value, and bit 2
                        // records that index 1 was seen.
                        malfunction = (Malfunction) compositeDecoder.decodeSerializableElement(descriptor, 1, MalfunctionSerializer.INSTANCE, malfunction);
                        n |= 2;
                    } else {
                        contractNumber = compositeDecoder.decodeStringElement(descriptor, 0);
                        n |= 1;
                    }
                } else {
                    n2 = 0;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Keys may come in any order. If malfunction comes first and contractNumber second, the
        // mask goes from 2 to 3 and construction succeeds. If contractNumber never appears, the
        // mask stays at 2 and the constructor throws.
        return new IssuePostRequest(n, contractNumber, malfunction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final IssuePostRequest issuePostRequest = (IssuePostRequest) o;
        Checks.checkParameterNotNull(encoder, "encoder");
        Checks.checkParameterNotNull(issuePostRequest, "value");
        final PluginGeneratedSerialDescriptor descriptor = IssuePostRequestSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, issuePostRequest.contractNumber);
        beginStructure.encodeSerializableElement(descriptor, 1, MalfunctionSerializer.INSTANCE, issuePostRequest.malfunction);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
