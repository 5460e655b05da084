/*
 * Reads and writes Malfunction as a two-element object. Index 0 is issues, a required list of
 * MalfunctionTypes, and index 1 is details, a required but nullable string. The descriptor names
 * both elements, and childSerializers and both directions take the list serializer from
 * Malfunction.serializers. deserialize passes a presence mask to Malfunction's mask constructor,
 * which throws when either element was absent. serialize always writes both elements.
 */
package app.network.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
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

public final class MalfunctionSerializer implements GeneratedSerializer {
   public static final MalfunctionSerializer INSTANCE = new MalfunctionSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.Malfunction", INSTANCE, 2);
      // Both elements are marked not optional, so details must appear as a key even though its
      // value may be null.
      serialDescriptor.addElement("issues", false);
      serialDescriptor.addElement("details", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only details gets a nullable wrapper; the issues list itself is not nullable.
      return new KSerializer[]{Malfunction.serializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = Malfunction.serializers;
      List issues = null;
      String details;
      int seen;
      // Sequential decoding reads both elements in order and sets the mask to 3.
      if(input.decodeSequentially()) {
         issues = (List)input.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
         details = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
         seen = 3;
      } else {
         boolean reading = true;
         seen = 0;
         details = null;

         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     // Index values other than 0 and 1 are rejected; -1 ends the loop.
                     throw new UnknownFieldException(index);
                  }

                  details = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, details);
                  // For example, input holding only details ends with seen 2, which Malfunction's
                  // constructor rejects as a missing issues element.
                  seen |= 2;
               } else {
                  issues = (List)input.decodeSerializableElement(serialDescriptor, 0, serializers[0], issues);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      input.endStructure(serialDescriptor);
      return new Malfunction(seen, details, issues);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Malfunction malfunction = (Malfunction)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(malfunction, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // issues goes through the non-nullable list serializer, and details is written even when it
      // is null, unlike BadRequestResponse's optional fields.
      output.encodeSerializableElement(serialDescriptor, 0, Malfunction.serializers[0], malfunction.issues);
      output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, malfunction.details);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
