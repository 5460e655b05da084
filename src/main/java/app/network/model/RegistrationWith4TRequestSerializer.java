/*
 * Converts RegistrationWith4TRequest to and from an eight-element structure of required strings.
 * The static block builds the singleton and a descriptor whose element order fixes the indices
 * that childSerializers, deserialize and serialize all rely on. deserialize gathers values either
 * sequentially or by index while tracking a bit mask of seen elements, and the request's mask
 * constructor rejects any mask short of 255. serialize emits the same eight fields in index order.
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

public final class RegistrationWith4TRequestSerializer implements GeneratedSerializer<RegistrationWith4TRequest> {

    public static final RegistrationWith4TRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor is constructed with a reference to it.
        RegistrationWith4TRequestSerializer instance = new RegistrationWith4TRequestSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor d =
                new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.RegistrationWith4TRequest", instance, 8);
        d.addElement("birthName", false);
        // Index 1 is keyed birthPlace on the wire but maps to the birthCity field in both
        // directions.
        d.addElement("birthPlace", false);
        d.addElement("birthDate", false);
        d.addElement("motherName", false);
        d.addElement("relativeName", false);
        d.addElement("relativeBirthName", false);
        d.addElement("registrationType", false);
        d.addElement("registrationCodeDestination", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // There are eight entries, one per descriptor element, and all are StringSerializer
        // because every element is read with decodeStringElement.
        return new KSerializer[]{s, s, s, s, s, s, s, s};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public RegistrationWith4TRequest deserialize(Decoder decoder) {
        i6.r_2.f(decoder, "decoder");
        int i;
        // Locals start null and stay null for any element absent from the input. The constructor
        // checks the mask, not the nulls.
        String birthName = null;
        String birthCity = null;
        String birthDate = null;
        String motherName = null;
        String relativeName = null;
        String relativeBirthName = null;
        String registrationType = null;
        String registrationCodeDestination = null;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // In sequential mode the decoder supplies all eight elements in index order, so each is
        // read once and the mask is set straight to 255, the sum of bits 1 through 128.
        if (beginStructure.decodeSequentially()) {
            birthName = beginStructure.decodeStringElement(descriptor, 0);
            birthCity = beginStructure.decodeStringElement(descriptor, 1);
            birthDate = beginStructure.decodeStringElement(descriptor, 2);
            motherName = beginStructure.decodeStringElement(descriptor, 3);
            relativeName = beginStructure.decodeStringElement(descriptor, 4);
            relativeBirthName = beginStructure.decodeStringElement(descriptor, 5);
            registrationType = beginStructure.decodeStringElement(descriptor, 6);
            registrationCodeDestination = beginStructure.decodeStringElement(descriptor, 7);
            i = 255;
        } else {
            boolean reading = true;
            i = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // Each case sets bit 1 << index, so keys may arrive in any order; for example,
                // birthDate then birthName gives 4 | 1 = 5. A repeated key overwrites its value
                // without changing the mask.
                switch (index) {
                    // -1 signals the end of the structure and stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        birthName = beginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        birthCity = beginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        birthDate = beginStructure.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        motherName = beginStructure.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        relativeName = beginStructure.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        relativeBirthName = beginStructure.decodeStringElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        registrationType = beginStructure.decodeStringElement(descriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        registrationCodeDestination = beginStructure.decodeStringElement(descriptor, 7);
                        i |= 128;
                        break;
                    // An index outside 0..7 aborts decoding with UnknownFieldException instead of
                    // being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the constructor runs, so a missing-field error comes only
        // after the whole structure has been read.
        beginStructure.endStructure(descriptor);
        // Argument order must match the mask constructor: birthName, birthCity, birthDate,
        // motherName, relativeName, relativeBirthName, registrationType,
        // registrationCodeDestination.
        return new RegistrationWith4TRequest(i, birthName, birthCity, birthDate, motherName, relativeName, relativeBirthName, registrationType, registrationCodeDestination);
    }

    @Override
    public void serialize(Encoder encoder, RegistrationWith4TRequest registrationWith4TRequest) {
        i6.r_2.f(encoder, "encoder");
        i6.r_2.f(registrationWith4TRequest, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Fields are written in index order 0 through 7 so that each value lands under the
        // matching descriptor name.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, registrationWith4TRequest.birthName);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, registrationWith4TRequest.birthCity);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, registrationWith4TRequest.birthDate);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, registrationWith4TRequest.motherName);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, registrationWith4TRequest.relativeName);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, registrationWith4TRequest.relativeBirthName);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, registrationWith4TRequest.registrationType);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 7, registrationWith4TRequest.registrationCodeDestination);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * Uses the library default, since RegistrationWith4TRequest declares no type parameters.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
