/*
 * Converts LoginRequest to and from a one-element structure keyed contractNumber, which is read
 * and written as a plain string. The static block fixes the singleton and the descriptor.
 * deserialize collects the value and a one-bit mask and hands both to LoginRequest's two-argument
 * constructor, while serialize reads the contractNumber field back out.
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

public final class LoginRequestSerializer implements GeneratedSerializer<LoginRequest> {

    public static final LoginRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LoginRequestSerializer instance = new LoginRequestSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor d =
                new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.LoginRequest", instance, 1);
        // This is required element 0, and its index must match the StringSerializer position in
        // childSerializers and the indices used in deserialize and serialize.
        d.addElement("contractNumber", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public LoginRequest deserialize(Decoder decoder) {
        i6.r_2.f(decoder, "decoder");
        int i;
        String contractNumber = null;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Sequential mode reads index 0 once and marks it as seen with mask 1.
        if (beginStructure.decodeSequentially()) {
            contractNumber = beginStructure.decodeStringElement(descriptor, 0);
            i = 1;
        } else {
            boolean reading = true;
            i = 0;
            while (reading) {
                // The loop runs until -1. A repeated index 0 overwrites contractNumber and leaves
                // the mask at 1, while any other index throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    contractNumber = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // If the input had no contractNumber, the mask is still 0 and contractNumber is still null
        // when both reach the constructor.
        beginStructure.endStructure(descriptor);
        return new LoginRequest(i, contractNumber);
    }

    @Override
    public void serialize(Encoder encoder, LoginRequest loginRequest) {
        i6.r_2.f(encoder, "encoder");
        i6.r_2.f(loginRequest, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes the single field at index 0 between beginStructure and endStructure.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, loginRequest.contractNumber);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
