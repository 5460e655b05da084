/*
 * Converts IssueEntity values to and from kotlinx.serialization formats as a structure of five
 * required elements: a long id followed by four strings. deserialize fills locals either in fixed
 * order or by element index, tracks which elements arrived in a mask, and passes that mask to
 * IssueEntity's mask-taking constructor. serialize writes all five elements every time, in index
 * order. Element indexes must agree across the descriptor, childSerializers, both decode branches
 * and serialize.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class IssueEntitySerializer implements GeneratedSerializer {

    public static final IssueEntitySerializer INSTANCE = new IssueEntitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Each of the five elements is added with false, so the descriptor marks none of them
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.IssueEntity", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("ticketId", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("details", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Non-nullable serializers in index order, matching the primitive decodeLong/decodeString
        // and encode calls below.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long id;
        String details;
        String date;
        String title;
        String ticketId;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode reads all five elements in index order and reports mask 31 (bits 0 to
        // 4), as if each had arrived.
        if (beginStructure.decodeSequentially()) {
            long decodedId = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
            String decodedTicketId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            String decodedTitle = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            String decodedDate = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            String decodedDetails = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
            id = decodedId;
            ticketId = decodedTicketId;
            title = decodedTitle;
            date = decodedDate;
            details = decodedDetails;
            i = 31;
        } else {
            // Starting values used only when the matching element never arrives. An id that was
            // read as 0 and an id that is absent leave the same value here, so only the mask shows
            // whether element 0 was present.
            id = 0;
            details = null;
            date = null;
            String decodedTitle = null;
            String decodedTicketId = null;
            // bit n is set once element n has been read
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int elementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning there are no more elements in this
                // structure.
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    id = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    decodedTicketId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                } else if (elementIndex == 2) {
                    decodedTitle = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                } else if (elementIndex == 3) {
                    date = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    mask |= 8;
                } else {
                    // An index above 4, or a negative one other than -1, is not part of this
                    // descriptor and ends decoding with UnknownFieldException.
                    if (elementIndex != 4) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    details = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    mask |= 16;
                }
            }
            title = decodedTitle;
            ticketId = decodedTicketId;
            i = mask;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with id, ticketId, title and details but no date gives mask 1|2|4|16 =
        // 23, and date is passed on as null.
        return new IssueEntity(i, id, ticketId, title, date, details);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        IssueEntity issueEntity = (IssueEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(issueEntity, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // No null checks and no skipping of defaults: all five values are written every call, so
        // the output always carries every element.
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, issueEntity.id);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, issueEntity.ticketId);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, issueEntity.title);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, issueEntity.date);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, issueEntity.details);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
