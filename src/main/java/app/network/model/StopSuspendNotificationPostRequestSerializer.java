/*
 * Converts StopSuspendNotificationPostRequest to and from a structure with one required string
 * element, contractNumber, at index 0. The static block builds the single INSTANCE and its
 * descriptor. deserialize reads the element and passes a presence mask to the request's seen1
 * constructor, while serialize always writes the string.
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
import kotlin.jvm.internal.Intrinsics;

public final class StopSuspendNotificationPostRequestSerializer implements GeneratedSerializer {
   public static final StopSuspendNotificationPostRequestSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // There is only one child serializer, and it is not wrapped as nullable.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      int seen1 = 0;
      String contractNumber = null;
      // Sequential decoding reads the element directly and marks it present with mask 1.
      if (beginStructure.decodeSequentially()) {
         contractNumber = beginStructure.decodeStringElement(descriptor, 0);
         seen1 = 1;
      } else {
         boolean decoding = true;
         int mask = 0;

         // The loop ends at -1; if contractNumber never arrives, the mask stays 0 and
         // contractNumber is still null when the constructor is called.
         loop:
         while(decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break loop;
            case 0:
               contractNumber = beginStructure.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            default:
               // Any index other than 0 is unknown and throws.
               throw new UnknownFieldException(index);
            }
         }

         seen1 = mask;
      }

      beginStructure.endStructure(descriptor);
      return new StopSuspendNotificationPostRequest(seen1, contractNumber);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      StopSuspendNotificationPostRequest value = (StopSuspendNotificationPostRequest)o;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // The contract number is written unconditionally as a plain string element.
      beginStructure.encodeStringElement(descriptor, 0, value.contractNumber);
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
      StopSuspendNotificationPostRequestSerializer serializer = new StopSuspendNotificationPostRequestSerializer();
      INSTANCE = serializer;
      // The element count of 1 matches the single addElement call, and false makes contractNumber
      // required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.StopSuspendNotificationPostRequest", serializer, 1);
      serialDescriptor.addElement("contractNumber", false);
      descriptor = serialDescriptor;
   }
}
