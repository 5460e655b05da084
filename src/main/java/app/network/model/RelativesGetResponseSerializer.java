/*
 * Reads and writes RelativesGetResponse as an object with one required element, relatives, at
 * index 0. childSerializers, deserialize and serialize all take that element's serializer from
 * RelativesGetResponse.serializers. deserialize passes a one-bit presence mask to the response's
 * constructor together with the list.
 */
package app.network.model;

import java.util.List;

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

public final class RelativesGetResponseSerializer implements GeneratedSerializer {
   public static final RelativesGetResponseSerializer INSTANCE = new RelativesGetResponseSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.RelativesGetResponse", INSTANCE, 1);
      // false marks relatives as required.
      serialDescriptor.addElement("relatives", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{RelativesGetResponse.serializers[0]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = RelativesGetResponse.serializers;
      // The mask starts at 1 because the sequential path reads the single element unconditionally
      // and needs no update; the other path resets it to 0.
      int seen = 1;
      List relatives = null;
      if(input.decodeSequentially()) {
         relatives = (List)input.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
      } else {
         boolean reading = true;
         seen = 0;

         // Index 0 sets the mask to 1, -1 ends the object, and any other index throws. An object
         // with no relatives key leaves seen at 0 and relatives null.
         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  throw new UnknownFieldException(index);
               }

               relatives = (List)input.decodeSerializableElement(serialDescriptor, 0, serializers[0], relatives);
               seen = 1;
            } else {
               reading = false;
            }
         }
      }

      input.endStructure(serialDescriptor);
      return new RelativesGetResponse(seen, relatives);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RelativesGetResponse response = (RelativesGetResponse)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(response, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // relatives is always written, through the non-nullable serializer.
      output.encodeSerializableElement(serialDescriptor, 0, RelativesGetResponse.serializers[0], response.relatives);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
