/*
 * Converts RegistrationResponse to and from a kotlinx.serialization structure with
 * registrationToken as a string at index 0 and relativeId as a nullable Long at index 1. The
 * static descriptor marks both elements as required, so the key must appear even when its value is
 * null. deserialize reads elements sequentially or by index until the decoder signals the end and
 * records each one in a bitmask. The RegistrationResponse constructor receives the mask and raises
 * a missing-field error unless both bits are set. serialize writes both elements in index order
 * and allows a null id.
 */
package app.network.model;

import runtime.Checks;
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

public final class RegistrationResponseSerializer implements GeneratedSerializer {

    /**
     * Declared first so that the static block can pass an already built INSTANCE into the
     * descriptor.
     */
    public static final RegistrationResponseSerializer INSTANCE = new RegistrationResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.RegistrationResponse", INSTANCE, 2);
        serialDescriptor.addElement("registrationToken", false);
        // The element is required but nullable: an explicit null satisfies the descriptor, but an
        // absent key does not.
        serialDescriptor.addElement("relativeId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping LongSerializer as nullable lets the child serializer for index 1 accept null.
        final KSerializer childSerializers = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, childSerializers};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Checks.checkParameterNotNull(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = RegistrationResponseSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final boolean decodeSequentially = compositeDecoder.decodeSequentially();
        String registrationToken = null;
        Long relativeId;
        int n;
        if (decodeSequentially) {
            registrationToken = compositeDecoder.decodeStringElement(descriptor, 0);
            // Sequential mode reads both elements in order and sets both bits.
            relativeId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, null);
            n = 3;
        } else {
            int n2 = 1;
            n = 0;
            relativeId = null;
            while (n2 != 0) {
                final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is the decoder's signal that no elements remain.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Only indexes 0 and 1 are declared, and any other index stops
                            // decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // A null value still sets bit 2. For example,
                        // {"registrationToken":"t","relativeId":null} yields mask 3 and a response
                        // with a null id.
                        relativeId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, relativeId);
                        n |= 2;
                    } else {
                        registrationToken = compositeDecoder.decodeStringElement(descriptor, 0);
                        n |= 1;
                    }
                } else {
                    n2 = 0;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // If relativeId never appeared, the mask is 1 and the constructor throws after the
        // structure has been closed.
        return new RegistrationResponse(n, registrationToken, relativeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final RegistrationResponse registrationResponse = (RegistrationResponse) o;
        Checks.checkParameterNotNull(encoder, "encoder");
        Checks.checkParameterNotNull(registrationResponse, "value");
        final PluginGeneratedSerialDescriptor descriptor = RegistrationResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, registrationResponse.registrationToken);
        // A null id is written through the nullable element call rather than being skipped.
        beginStructure.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, registrationResponse.relativeId);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
