/*
 * Reads and writes BadRequestResponse under kotlinx.serialization's generated-serializer contract.
 * The static descriptor lists four optional elements by index: 0 errorCode, 1 scope, 2
 * errorMessage, 3 validationErrors. childSerializers, deserialize and serialize all use those same
 * indices and take the list serializer from BadRequestResponse.serializers. deserialize collects
 * the values plus a bit mask of the elements it read, then passes both to the response's mask
 * constructor, which nulls anything absent. serialize leaves out null fields unless the format
 * asks for defaults, and beginStructure and endStructure bracket every read and write.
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

public final class BadRequestResponseSerializer implements GeneratedSerializer {
   public static final BadRequestResponseSerializer INSTANCE = new BadRequestResponseSerializer();
   /**
    * Shared with the response class. Its element order fixes the indices used throughout this
    * class, so reordering elements changes which field each index refers to.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The element count 4 must match the addElement calls that follow. Each element is marked
      // optional (true), so a body may omit any of them.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.BadRequestResponse", INSTANCE, 4);
      serialDescriptor.addElement("errorCode", true);
      serialDescriptor.addElement("scope", true);
      serialDescriptor.addElement("errorMessage", true);
      serialDescriptor.addElement("validationErrors", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = BadRequestResponse.serializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Every element is wrapped as nullable, so an explicit JSON null is accepted for each field,
      // the list included.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[3])};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = BadRequestResponse.serializers;
      String errorCode = null;
      List validationErrors;
      String errorMessage;
      int seen;
      String scope;
      // The decoder chooses sequential mode when it will supply every element in order. Each
      // element is then read once, and the mask is set to 15, all four bits.
      if(input.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         errorCode = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
         scope = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
         errorMessage = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
         validationErrors = (List)input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], null);
         seen = 15;
      } else {
         // Otherwise the decoder reports element indices in whatever order the input holds them,
         // until -1 marks the end of the object.
         boolean reading = true;
         seen = 0;
         scope = null;
         errorMessage = null;
         validationErrors = null;

         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index != 3) {
                           // Any index outside 0 to 3 is rejected with UnknownFieldException.
                           throw new UnknownFieldException(index);
                        }

                        validationErrors = (List)input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], validationErrors);
                        // Each element read sets its own bit. For example, input holding only
                        // errorCode and validationErrors ends with seen 1 | 8 = 9.
                        seen |= 8;
                     } else {
                        errorMessage = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, errorMessage);
                        seen |= 4;
                     }
                  } else {
                     scope = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, scope);
                     seen |= 2;
                  }
               } else {
                  errorCode = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, errorCode);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // The object is closed before the result is built. The constructor receives the mask, so
      // elements that never appeared become null.
      input.endStructure(serialDescriptor);
      return new BadRequestResponse(seen, errorCode, scope, errorMessage, validationErrors);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BadRequestResponse response = (BadRequestResponse)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(response, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // An element is written only when it is non-null or when the format asks to encode defaults,
      // so null fields are normally left out rather than written as null.
      if(output.shouldEncodeElementDefault(serialDescriptor, 0) || response.errorCode != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, response.errorCode);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 1) || response.scope != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, response.scope);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 2) || response.errorMessage != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, response.errorMessage);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 3) || response.validationErrors != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, BadRequestResponse.serializers[3], response.validationErrors);
      }

      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so it uses the interface's default.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
