/*
 * Converts ChangeRelativeOrderListItem to and from any kotlinx.serialization format as a structure
 * of three nullable elements at indexes 0, 1 and 2. The static block creates the single INSTANCE
 * and its descriptor, which deserialize and serialize both read through getDescriptor. Decoding
 * records in a bit mask which elements it saw and hands that mask to the item's seen1 constructor,
 * which raises the missing-field error. Encoding writes all three elements, nulls included.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeRelativeOrderListItemSerializer implements GeneratedSerializer {
   public static final ChangeRelativeOrderListItemSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Child serializers are listed in element order and each is wrapped as nullable, because all
      // three fields accept null; the same LongSerializer serves indexes 0 and 2.
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      int seen1 = 0;
      Long relativeId = null;
      Integer priority = null;
      Long timestamp = null;
      // A format that promises elements in order lets the decoder read all three directly and mark
      // every one as seen with mask 7.
      if (beginStructure.decodeSequentially()) {
         relativeId = beginStructure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, null);
         priority = beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
         timestamp = beginStructure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
         seen1 = 7;
      } else {
         boolean decoding = true;
         int mask = 0;

         // Otherwise elements arrive in any order until decodeElementIndex returns -1 for the end
         // of the structure; each case ORs in its bit, so input holding only relativeId and
         // timestamp gives mask 1 | 4 = 5.
         loop:
         while(decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break loop;
            case 0:
               // The value decoded so far is passed as the previous value, so a key that repeats
               // is decoded against what was already read.
               relativeId = beginStructure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, relativeId);
               mask |= 1;
               break;
            case 1:
               priority = beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, priority);
               mask |= 2;
               break;
            case 2:
               timestamp = beginStructure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, timestamp);
               mask |= 4;
               break;
            default:
               // An index outside 0..2 does not match any element and aborts decoding.
               throw new UnknownFieldException(index);
            }
         }

         seen1 = mask;
      }

      // The structure is closed before the item is built, so the presence check in the constructor
      // runs only after the whole input has been read.
      beginStructure.endStructure(descriptor);
      return new ChangeRelativeOrderListItem(seen1, relativeId, priority, timestamp);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      ChangeRelativeOrderListItem value = (ChangeRelativeOrderListItem)o;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Elements are written in descriptor order, and null values go out as explicit nulls rather
      // than being skipped.
      beginStructure.encodeNullableSerializableElement(descriptor, 0, longSerializer, value.relativeId);
      beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.priority);
      beginStructure.encodeNullableSerializableElement(descriptor, 2, longSerializer, value.timestamp);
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
      // The descriptor receives the serializer itself and an element count of 3, which must equal
      // the number of addElement calls that follow.
      ChangeRelativeOrderListItemSerializer serializer = new ChangeRelativeOrderListItemSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.ChangeRelativeOrderListItem", serializer, 3);
      // Passing false marks each element as required, so a missing key fails decoding even though
      // a null value is accepted.
      serialDescriptor.addElement("relativeId", false);
      serialDescriptor.addElement("priority", false);
      serialDescriptor.addElement("timestamp", false);
      descriptor = serialDescriptor;
   }
}
