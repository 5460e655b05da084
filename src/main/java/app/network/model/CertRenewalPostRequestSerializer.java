/*
 * Reads and writes CertRenewalPostRequest as an object of three required string elements: 0
 * registrationToken, 1 identifierCertRequest, 2 encryptionCertRequest. The static descriptor
 * defines those names and indices, and childSerializers gives a plain string serializer for each.
 * deserialize fills the strings and a presence mask and passes both to the request's mask
 * constructor. serialize writes all three in index order. None of the elements is nullable, so an
 * explicit JSON null for any of them fails during decoding.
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

public final class CertRenewalPostRequestSerializer implements GeneratedSerializer {
   public static final CertRenewalPostRequestSerializer INSTANCE = new CertRenewalPostRequestSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The element count 3 matches the three addElement calls. false marks each element as
      // required, so the descriptor reports none of them as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dev4ig.gondosora.core.network.model.CertRenewalPostRequest", INSTANCE, 3);
      serialDescriptor.addElement("registrationToken", false);
      serialDescriptor.addElement("identifierCertRequest", false);
      serialDescriptor.addElement("encryptionCertRequest", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One string serializer instance serves all three elements, with no nullable wrapper.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      int seen;
      String registrationToken;
      String identifierCertRequest;
      String encryptionCertRequest;
      // In sequential mode all three elements are read in order and the mask is 7, all three bits
      // set.
      if(input.decodeSequentially()) {
         registrationToken = input.decodeStringElement(serialDescriptor, 0);
         identifierCertRequest = input.decodeStringElement(serialDescriptor, 1);
         encryptionCertRequest = input.decodeStringElement(serialDescriptor, 2);
         seen = 7;
      } else {
         // The locals start as null, so the mask rather than the values records what the input
         // held. For example, input with only registrationToken and encryptionCertRequest leaves
         // seen 5 and identifierCertRequest null.
         registrationToken = null;
         encryptionCertRequest = null;
         identifierCertRequest = null;
         boolean reading = true;
         seen = 0;

         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        // An index other than 0, 1 or 2 is rejected; -1 ends the loop before this
                        // point.
                        throw new UnknownFieldException(index);
                     }

                     encryptionCertRequest = input.decodeStringElement(serialDescriptor, 2);
                     seen |= 4;
                  } else {
                     identifierCertRequest = input.decodeStringElement(serialDescriptor, 1);
                     seen |= 2;
                  }
               } else {
                  registrationToken = input.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // endStructure has to follow the last read, before the object is built.
      input.endStructure(serialDescriptor);
      return new CertRenewalPostRequest(seen, registrationToken, identifierCertRequest, encryptionCertRequest);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CertRenewalPostRequest request = (CertRenewalPostRequest)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(request, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // There is no null or default check here: all three strings are always written, in index
      // order.
      output.encodeStringElement(serialDescriptor, 0, request.registrationToken);
      output.encodeStringElement(serialDescriptor, 1, request.identifierCertRequest);
      output.encodeStringElement(serialDescriptor, 2, request.encryptionCertRequest);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
