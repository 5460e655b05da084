/*
 * Converts RegistrationWithContractNumberRequest to and from a seven-element structure of required
 * strings. The static block fixes the singleton and the descriptor, whose element order gives the
 * indices used in childSerializers, deserialize and serialize. deserialize reads values
 * sequentially or by index, setting one mask bit per element, then passes the mask and the seven
 * values to the request's eight-argument constructor. serialize writes the request's fields back
 * at the same indices.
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

public final class RegistrationWithContractNumberRequestSerializer implements GeneratedSerializer<RegistrationWithContractNumberRequest> {

    /**
     * This is the shared singleton; the static block sets it and the descriptor once, when the
     * class loads.
     */
    public static final RegistrationWithContractNumberRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor, which is constructed with it.
        RegistrationWithContractNumberRequestSerializer instance = new RegistrationWithContractNumberRequestSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor d =
                new PluginGeneratedSerialDescriptor(
                        "com.dev4ig.gondosora.core.network.model.RegistrationWithContractNumberRequest", instance, 7);
        // There are seven required elements, so a complete input sets bits 1 through 64 for a mask
        // of 127. The birthPlace key here matches the field name read in serialize.
        d.addElement("contractNumber", false);
        d.addElement("birthPlace", false);
        d.addElement("birthDate", false);
        d.addElement("relativeName", false);
        d.addElement("relativeBirthName", false);
        d.addElement("registrationType", false);
        d.addElement("registrationCodeDestination", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // One StringSerializer per element, in index order.
        return new KSerializer[]{s, s, s, s, s, s, s};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public RegistrationWithContractNumberRequest deserialize(Decoder decoder) {
        i6.r_2.f(decoder, "decoder");
        int i;
        // Each local stays null if its key never appears, and the mask records which keys did
        // appear.
        String contractNumber = null;
        String birthPlace = null;
        String birthDate = null;
        String relativeName = null;
        String relativeBirthName = null;
        String registrationType = null;
        String registrationCodeDestination = null;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Sequential mode reads indices 0 to 6 in order and sets the full mask of 127 in one step.
        if (beginStructure.decodeSequentially()) {
            contractNumber = beginStructure.decodeStringElement(descriptor, 0);
            birthPlace = beginStructure.decodeStringElement(descriptor, 1);
            birthDate = beginStructure.decodeStringElement(descriptor, 2);
            relativeName = beginStructure.decodeStringElement(descriptor, 3);
            relativeBirthName = beginStructure.decodeStringElement(descriptor, 4);
            registrationType = beginStructure.decodeStringElement(descriptor, 5);
            registrationCodeDestination = beginStructure.decodeStringElement(descriptor, 6);
            i = 127;
        } else {
            boolean reading = true;
            i = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // Bit 1 << index is set for each key read, whatever order the keys arrive in. For
                // example, input that lacks registrationType (index 5) ends with 127 - 32 = 95.
                switch (index) {
                    // -1 ends the loop once the decoder has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        contractNumber = beginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        birthPlace = beginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        birthDate = beginStructure.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        relativeName = beginStructure.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        relativeBirthName = beginStructure.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        registrationType = beginStructure.decodeStringElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        registrationCodeDestination = beginStructure.decodeStringElement(descriptor, 6);
                        i |= 64;
                        break;
                    // Any index outside 0..6 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before construction, and the mask is handed on unchecked here.
        beginStructure.endStructure(descriptor);
        // Argument order follows the element indices: contractNumber, birthPlace, birthDate,
        // relativeName, relativeBirthName, registrationType, registrationCodeDestination.
        return new RegistrationWithContractNumberRequest(i, contractNumber, birthPlace, birthDate, relativeName, relativeBirthName, registrationType, registrationCodeDestination);
    }

    @Override
    public void serialize(Encoder encoder, RegistrationWithContractNumberRequest registrationWithContractNumberRequest) {
        i6.r_2.f(encoder, "encoder");
        i6.r_2.f(registrationWithContractNumberRequest, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each field is written at the index whose name the descriptor gives it, 0 through 6.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, registrationWithContractNumberRequest.contractNumber);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, registrationWithContractNumberRequest.birthPlace);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, registrationWithContractNumberRequest.birthDate);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, registrationWithContractNumberRequest.relativeName);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, registrationWithContractNumberRequest.relativeBirthName);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, registrationWithContractNumberRequest.registrationType);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, registrationWithContractNumberRequest.registrationCodeDestination);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
