/*
 * Converts a validation error to and from kotlinx.serialization formats, using one shared
 * instance. The error has a message and a code, and both are optional, nullable strings. Decoding
 * gathers both values plus a bit mask of the elements it saw, then hands them to the error type's
 * constructor. Encoding leaves out null elements unless the format asks for defaults. Index 0
 * (message) and index 1 (code) must mean the same element in the descriptor and in every method.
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
import kotlinx.serialization.internal.StringSerializer;

public final class ValidationErrorMessageSerializer implements GeneratedSerializer {
    public static final ValidationErrorMessageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ValidationErrorMessageSerializer validationErrorMessageSerializer = new ValidationErrorMessageSerializer();
        INSTANCE = validationErrorMessageSerializer;
        // The string is the serial name. The 2 is the element count and must match the addElement
        // calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.ValidationErrorMessage", validationErrorMessageSerializer, 2);
        serialDescriptor.addElement("message", true);
        // The true flags make both elements optional, so a body with neither key still decodes,
        // with both fields null.
        serialDescriptor.addElement("code", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable string serializers, message first and then code, matching the descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String message;
        String code;
        // Bit mask of the elements that were present in the input
        int seenFields;
        PluginGeneratedSerialDescriptor descriptor = ValidationErrorMessageSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        if (compositeDecoder.decodeSequentially()) {
            message = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            code = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            // 3 is bits 1 and 2, meaning both elements were read in order.
            seenFields = 3;
        } else {
            seenFields = 0;
            int decoding = 1;
            message = null;
            code = null;
            while (decoding != 0) {
                // Yields 0, 1 or -1 for the end. Any other index throws below.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    // If a key repeats, the later message wins. The bit records presence even when
                    // the value is null.
                    message = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                    seenFields |= 1;
                } else if (index == 1) {
                    code = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                    seenFields |= 2;
                } else {
                    // Any index outside -1 to 1 is rejected.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Arguments go in the order message, mask, code. For input with only "code", the mask is 2
        // and the message stays null.
        return new ValidationErrorMessage(message, seenFields, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ValidationErrorMessage validationErrorMessage = (ValidationErrorMessage) value;
        PluginGeneratedSerialDescriptor descriptor = ValidationErrorMessageSerializer.descriptor;
        // Opens the object. The endStructure call below must close it.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Null elements are skipped unless defaults are to be encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || validationErrorMessage.message != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, validationErrorMessage.message);
        }
        // The code follows the same rule as the message: it is omitted when null, unless the
        // format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || validationErrorMessage.code != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, validationErrorMessage.code);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The error type has no type parameters, so the library's default result is returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
