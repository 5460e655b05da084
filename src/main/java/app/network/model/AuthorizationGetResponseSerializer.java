/*
 * Converts AuthorizationGetResponse to and from any kotlinx.serialization format as a structure
 * with one element, authorization, whose value may be null. The static block creates the single
 * instance and its descriptor once, and childSerializers, deserialize and serialize all index
 * elements through that descriptor. deserialize records the elements it saw in a bit mask and
 * passes that mask to the AuthorizationGetResponse constructor, which rejects input that lacks the
 * key.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuthorizationGetResponseSerializer implements GeneratedSerializer<AuthorizationGetResponse> {

    public static final AuthorizationGetResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is constructed with
        // it.
        AuthorizationGetResponseSerializer instance = new AuthorizationGetResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor d =
                new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.AuthorizationGetResponse", instance, 1);
        // false marks the element as not optional, so the key must appear even when its value is
        // null.
        d.addElement("authorization", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Position 0 matches element index 0, and wrapping the serializer in getNullable lets an
        // explicit null through.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(AuthorizationGetResponseDataSerializer.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public AuthorizationGetResponse deserialize(Decoder decoder) {
        i6.r_2.f(decoder, "decoder");
        int i;
        AuthorizationGetResponseData authorizationGetResponseData = null;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // In sequential mode the decoder supplies element 0 directly, so it is read once and the
        // mask is set to 1 without asking for indices.
        if (beginStructure.decodeSequentially()) {
            authorizationGetResponseData = (AuthorizationGetResponseData) beginStructure.decodeNullableSerializableElement(descriptor, 0, AuthorizationGetResponseDataSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean reading = true;
            i = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal, and any index other than 0 throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier result is handed back as the previous value, so a repeated key
                    // is decoded with it available, and the mask bit stays 1 either way.
                    authorizationGetResponseData = (AuthorizationGetResponseData) beginStructure.decodeNullableSerializableElement(descriptor, 0, AuthorizationGetResponseDataSerializer.INSTANCE, authorizationGetResponseData);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure closes the structure after the last read. A missing key is only caught
        // afterwards in the constructor, where mask 0 fails the bit-0 test.
        beginStructure.endStructure(descriptor);
        return new AuthorizationGetResponse(i, authorizationGetResponseData);
    }

    @Override
    public void serialize(Encoder encoder, AuthorizationGetResponse authorizationGetResponse) {
        i6.r_2.f(encoder, "encoder");
        i6.r_2.f(authorizationGetResponse, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, AuthorizationGetResponseDataSerializer.INSTANCE, authorizationGetResponse.authorization);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
