/*
 * Converts certificate renewal responses to and from a kotlinx.serialization format as a structure
 * of two required string elements: identifierCert at index 0 and encryptionCert at index 1. One
 * shared instance and its descriptor are built once at class load. getDescriptor, deserialize and
 * serialize all use that descriptor, so element indexes must match the order of the addElement
 * calls. Decoding opens a structure and reads the elements either in fixed order or by index until
 * the decoder signals the end. It then closes the structure and passes the values, with a bit mask
 * of the fields seen, to the response constructor. Encoding writes both strings in index order.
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

public final class CertRenewalPostResponseSerializer implements GeneratedSerializer {
    public static final CertRenewalPostResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CertRenewalPostResponseSerializer certRenewalPostResponseSerializer = new CertRenewalPostResponseSerializer();
        INSTANCE = certRenewalPostResponseSerializer;
        // The element count of 2 sizes the descriptor and must equal the number of addElement
        // calls that follow; the serial name is the identifier formats use for this type.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.CertRenewalPostResponse", certRenewalPostResponseSerializer, 2);
        // The false argument marks each element as not optional, so both are expected in the
        // input.
        pluginGeneratedSerialDescriptor.addElement("identifierCert", false);
        pluginGeneratedSerialDescriptor.addElement("encryptionCert", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final CertRenewalPostResponse deserialize(Decoder decoder) {
        String identifierCert;
        String encryptionCert;
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When the format promises elements in declaration order, both are read directly and the
        // mask is set to 3 (bits 1 and 2) without any presence check.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            encryptionCert = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            identifierCert = decodeStringElement;
            seenFields = 3;
        } else {
            identifierCert = null;
            String encryptionCertRead = null;
            int seen = 0;
            boolean reading = true;
            // Otherwise keys may arrive in any order. Each index sets its own bit, and a repeated
            // key overwrites the earlier value while keeping the bit. An absent key leaves its
            // value null and its bit clear; for example, input holding only encryptionCert ends
            // with seen = 2.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's end-of-structure signal and stops the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    identifierCert = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index the descriptor does not define aborts decoding instead of being
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    encryptionCertRead = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                }
            }
            encryptionCert = encryptionCertRead;
            seenFields = seen;
        }
        // The structure is closed only after all reads, so the decoder finishes consuming it
        // before the object is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes to the constructor with the two values, recording which fields were
        // actually read.
        return new CertRenewalPostResponse(identifierCert, seenFields, encryptionCert);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CertRenewalPostResponse certRenewalPostResponse = (CertRenewalPostResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(certRenewalPostResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes in descriptor index order, the same order the sequential decode path reads.
        beginStructure.encodeStringElement(serialDescriptor, 0, certRenewalPostResponse.identifierCert);
        beginStructure.encodeStringElement(serialDescriptor, 1, certRenewalPostResponse.encryptionCert);
        beginStructure.endStructure(serialDescriptor);
    }
}
