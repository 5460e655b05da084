/*
 * Converts ValidationErrors to and from a kotlinx.serialization format as a two-element structure,
 * with field at index 0 and messages at index 1. Both elements are optional and nullable. The
 * static block builds the single INSTANCE and the shared descriptor. deserialize collects whatever
 * elements appear, plus a bitmask of them, and builds the object, where absent elements become
 * null. serialize writes an element only when it is non-null or the format asks for default
 * values.
 */
package app.network.model;

import java.util.List;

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
import kotlin.jvm.internal.Intrinsics;

public final class ValidationErrorsSerializer implements GeneratedSerializer {
    public static final ValidationErrorsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ValidationErrorsSerializer validationErrorsSerializer = new ValidationErrorsSerializer();
        INSTANCE = validationErrorsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.ValidationErrors", validationErrorsSerializer, 2);
        // The true flag marks each element optional, so input may omit field, messages or both
        // without a missing-field error.
        pluginGeneratedSerialDescriptor.addElement("field", true);
        pluginGeneratedSerialDescriptor.addElement("messages", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped as nullable, so an explicit null in the input decodes
        // to null instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ValidationErrors.serializers[1])};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The messages list serializer is taken from ValidationErrors.serializers, so both
        // directions agree on the element type.
        KSerializer[] serializers = ValidationErrors.serializers;
        String field = null;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int seen = 0;
        List list = null;
        // Sequential formats supply both elements in order, so each is read with no previous value
        // and seen becomes 3.
        if (decodeSequentially) {
            field = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], null);
            seen = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                // Otherwise elements arrive keyed. An empty structure ends with seen=0, and both
                // fields become null.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The current value of field is passed as the previous value, so a repeated
                    // key hands the earlier result back to the serializer.
                    field = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, field);
                    seen |= 1;
                } else {
                    // An index past 1 is not in the descriptor, so decoding stops with
                    // UnknownFieldException.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], list);
                    seen |= 2;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ValidationErrors(seen, field, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ValidationErrors validationErrors = (ValidationErrors) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(validationErrors, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ValidationErrorsCompanion companion = ValidationErrors.Companion;
        // Null fields are skipped unless the format asks for default values.
        boolean encodeField = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String field = validationErrors.field;
        // Suppose field is null and the format skips defaults: nothing is written for index 0, so
        // the key is omitted. A non-null field is always written.
        if (encodeField || field != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, field);
        }
        boolean encodeMessages = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        List messages = validationErrors.messages;
        // The same rule applies to messages, so a ValidationErrors with both fields null can
        // encode as an empty structure.
        if (encodeMessages || messages != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ValidationErrors.serializers[1], messages);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
