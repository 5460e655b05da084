/*
 * Reads and writes message responses as a structure with one required string element, message at
 * index 0, through one instance and descriptor built at class load. Decoding takes either the
 * sequential path or an index loop. It then hands the string and a presence mask to the
 * MessageResponse constructor, which throws when the message never arrived. Encoding writes the
 * single string and closes the structure.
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

public final class MessageResponseSerializer implements GeneratedSerializer {
    public static final MessageResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MessageResponseSerializer messageResponseSerializer = new MessageResponseSerializer();
        INSTANCE = messageResponseSerializer;
        // The count of 1 must match the single addElement call below, which declares message as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.MessageResponse", messageResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("message", false);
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
        // A single string serializer, for element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final MessageResponse deserialize(Decoder decoder) {
        String message;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Starts at 1 because the sequential path reads the message unconditionally; the loop path
        // replaces it with what it actually saw.
        int seenFields = 1;
        if (beginStructure.decodeSequentially()) {
            message = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
        } else {
            int seen = 0;
            message = null;
            boolean reading = true;
            // Runs until the end signal -1, and a repeated message key overwrites the earlier
            // value. With no message key at all, message stays null and seen stays 0, so the
            // constructor's mask check fails.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Only index 0 is declared, so any other index aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    message = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Plain assignment works in place of OR because there is only one bit to set.
                    seen = 1;
                }
            }
            seenFields = seen;
        }
        // The structure is closed before construction, so a missing-field exception from the
        // constructor comes after the input has been consumed.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new MessageResponse(seenFields, message);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The interface passes the value as Object; a value of another type fails here with
        // ClassCastException.
        MessageResponse messageResponse = (MessageResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(messageResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, messageResponse.message);
        beginStructure.endStructure(serialDescriptor);
    }
}
