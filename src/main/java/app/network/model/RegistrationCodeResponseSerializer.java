/*
 * Converts RegistrationCodeResponse to and from a kotlinx.serialization format as a structure of
 * three strings: identifierCert, serverEncryptionCert and contractNumber, at indices 0 to 2. The
 * static block builds the single INSTANCE and the descriptor that both directions share.
 * deserialize gathers the strings plus a bitmask of which ones arrived and passes both to the
 * RegistrationCodeResponse constructor. serialize writes all three in index order.
 */
package app.network.model;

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
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationCodeResponseSerializer implements GeneratedSerializer {
    public static final RegistrationCodeResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is built with this instance as an argument, so the instance must exist
        // first.
        RegistrationCodeResponseSerializer registrationCodeResponseSerializer = new RegistrationCodeResponseSerializer();
        INSTANCE = registrationCodeResponseSerializer;
        // The element count of 3 must match the three addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.RegistrationCodeResponse", registrationCodeResponseSerializer, 3);
        // The order of addElement fixes each element's index, and the false flag marks each one as
        // required.
        pluginGeneratedSerialDescriptor.addElement("identifierCert", false);
        pluginGeneratedSerialDescriptor.addElement("serverEncryptionCert", false);
        pluginGeneratedSerialDescriptor.addElement("contractNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A single StringSerializer serves all three elements, because each is a plain
        // non-nullable string.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String identifierCert = null;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String contractNumber = null;
        int seen = 0;
        String serverEncryptionCert = null;
        // In sequential mode the format supplies every element in order, so all three are read
        // straight through and seen becomes 7 (bits 1, 2 and 4).
        if (decodeSequentially) {
            identifierCert = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            serverEncryptionCert = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            contractNumber = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            seen = 7;
        } else {
            boolean decoding = true;
            while (decoding) {
                // Keys can arrive in any order, and each index fills one variable and sets its
                // bit. A response carrying only identifierCert and contractNumber ends with
                // seen=5.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 means the structure has no more elements, which ends the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    identifierCert = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    serverEncryptionCert = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else {
                    // An index outside 0 to 2 is not in the descriptor, so decoding stops with
                    // UnknownFieldException.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    contractNumber = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                }
            }
        }
        // The structure is closed before the object is built. seen goes along with the values so
        // the constructor can tell which elements arrived.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new RegistrationCodeResponse(seen, identifierCert, serverEncryptionCert, contractNumber);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RegistrationCodeResponse registrationCodeResponse = (RegistrationCodeResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(registrationCodeResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each string is written without condition, in the same index order the descriptor
        // defines.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, registrationCodeResponse.identifierCert);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, registrationCodeResponse.serverEncryptionCert);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, registrationCodeResponse.contractNumber);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
