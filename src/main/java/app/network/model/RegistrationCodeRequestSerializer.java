/*
 * Converts RegistrationCodeRequest values to and from kotlinx.serialization formats as a structure
 * of four required string elements. deserialize reads them either in fixed order or by element
 * index, tracks which arrived in a mask, and passes the mask with the four strings to
 * RegistrationCodeRequest's mask-taking constructor. serialize always writes all four in index
 * order. Element indexes 0 to 3 must agree across the descriptor, childSerializers, both decode
 * branches and serialize.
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

public final class RegistrationCodeRequestSerializer implements GeneratedSerializer {

    public static final RegistrationCodeRequestSerializer INSTANCE = new RegistrationCodeRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Four elements, each added with false, so none is marked optional in the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.RegistrationCodeRequest", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("registrationToken", false);
        pluginGeneratedSerialDescriptor.addElement("registrationCode", false);
        pluginGeneratedSerialDescriptor.addElement("identifierCertRequest", false);
        pluginGeneratedSerialDescriptor.addElement("encryptionCertRequest", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer fills all four slots, one for each element index.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String encryptionCertRequest;
        String registrationCode;
        String identifierCertRequest;
        String registrationToken;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode reads the four elements in index order and reports mask 15 (bits 0 to
        // 3), as if each had arrived.
        if (beginStructure.decodeSequentially()) {
            String decodedToken = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            String decodedCode = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            String decodedIdentifier = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            registrationToken = decodedToken;
            // The reads stay in index order 0, 1, 2, 3, as sequential mode requires; the locals
            // are assigned in a different order, which does not affect the values since each holds
            // its own element.
            encryptionCertRequest = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            identifierCertRequest = decodedIdentifier;
            registrationCode = decodedCode;
            i = 15;
        } else {
            String decodedToken = null;
            String decodedCode = null;
            String decodedIdentifier = null;
            // Each local stays null unless its element arrives. The mask bit, not the null,
            // records presence, and the constructor receives both.
            encryptionCertRequest = null;
            // bit n is set once element n has been read
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int elementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    decodedToken = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    decodedCode = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                } else if (elementIndex == 2) {
                    decodedIdentifier = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any index other than 0 to 3 or -1 is outside this descriptor and ends
                    // decoding with UnknownFieldException.
                    if (elementIndex != 3) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    encryptionCertRequest = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    mask |= 8;
                }
            }
            registrationCode = decodedCode;
            identifierCertRequest = decodedIdentifier;
            registrationToken = decodedToken;
            i = mask;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only registrationToken and registrationCode gives mask 1|2 = 3, and
        // the two certificate-request strings are passed on as null.
        return new RegistrationCodeRequest(i, registrationToken, registrationCode, identifierCertRequest, encryptionCertRequest);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RegistrationCodeRequest registrationCodeRequest = (RegistrationCodeRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(registrationCodeRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // All four strings are written on every call, with no null checks and no skipping of
        // defaults.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, registrationCodeRequest.registrationToken);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, registrationCodeRequest.registrationCode);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, registrationCodeRequest.identifierCertRequest);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, registrationCodeRequest.encryptionCertRequest);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
