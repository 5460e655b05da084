/*
 * Maps NotificationEntity to and from a seven-element structure: a long id at index 0 and six
 * nullable strings at indexes 1 to 6. The static block builds INSTANCE and a descriptor in which
 * only the id is required. deserialize collects the elements and a presence mask for the entity's
 * seen1 constructor. serialize always writes the id and may leave out strings that are null.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationEntitySerializer implements GeneratedSerializer {
   public static final NotificationEntitySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One StringSerializer is wrapped as nullable for each of the six text elements, while the
      // id uses the plain LongSerializer because it cannot be null.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      int seen1 = 0;
      // 0L and the nulls are placeholders; the entity constructor decides from the mask which
      // values survive.
      long id = 0L;
      String ticketId = null;
      String date = null;
      String severity = null;
      String category = null;
      String message = null;
      String description = null;
      // In sequential mode all seven elements are read in order, and the mask is set to 127
      // (binary 1111111), meaning every element was present.
      if (beginStructure.decodeSequentially()) {
         id = beginStructure.decodeLongElement(descriptor, 0);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         ticketId = beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         date = beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         severity = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         category = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         message = beginStructure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
         description = beginStructure.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
         seen1 = 127;
      } else {
         boolean decoding = true;
         int mask = 0;

         // Otherwise keys arrive in any order until -1; for input holding only id and date the
         // mask becomes 1 | 4 = 5, so the entity keeps those two values and nulls the rest.
         loop:
         while(decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break loop;
            case 0:
               // The id is read as a primitive long, matching the non-nullable child serializer at
               // index 0.
               id = beginStructure.decodeLongElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               ticketId = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ticketId);
               mask |= 2;
               break;
            case 2:
               date = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, date);
               mask |= 4;
               break;
            case 3:
               severity = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, severity);
               mask |= 8;
               break;
            case 4:
               category = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, category);
               mask |= 16;
               break;
            case 5:
               message = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, message);
               mask |= 32;
               break;
            case 6:
               description = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, description);
               mask |= 64;
               break;
            default:
               // Any index above 6 is unknown and stops decoding with an exception.
               throw new UnknownFieldException(index);
            }
         }

         seen1 = mask;
      }

      // The structure is closed before the entity is built, so a missing id is reported only after
      // the input has been consumed.
      beginStructure.endStructure(descriptor);
      return new NotificationEntity(seen1, id, ticketId, date, severity, category, message, description);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      NotificationEntity value = (NotificationEntity)o;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // The id is written unconditionally because it is a required element.
      beginStructure.encodeLongElement(descriptor, 0, value.id);
      // Optional fields are written only when not null or when defaults are encoded.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.ticketId != null) {
         // With default encoding off, a null ticketId writes nothing and its key is absent from
         // the output; decoding then restores null because that bit is missing.
         beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.ticketId);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.date != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.date);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.severity != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.severity);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.category != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.category);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.message != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.message);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.description != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.description);
      }

      // Closes the structure after the last optional check, whether or not any string was written.
      beginStructure.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The element count of 7 must match the seven addElement calls, and their order fixes the
      // indexes used above.
      NotificationEntitySerializer serializer = new NotificationEntitySerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.NotificationEntity", serializer, 7);
      serialDescriptor.addElement("id", false);
      // true marks ticketId and the five text elements after it as optional, which lets decoding
      // omit them, while id, marked false, stays required.
      serialDescriptor.addElement("ticketId", true);
      serialDescriptor.addElement("date", true);
      serialDescriptor.addElement("severity", true);
      serialDescriptor.addElement("category", true);
      serialDescriptor.addElement("message", true);
      serialDescriptor.addElement("description", true);
      descriptor = serialDescriptor;
   }
}
