/*
 * Holds four required strings: a registration token, a registration code and two certificate
 * requests. They are encoded through RegistrationCodeRequestSerializer, reached via the Companion.
 * One constructor takes a bitmask for the serializer and throws unless all four fields were seen.
 * The other rejects null arguments. Equality, hashing and toString cover all four strings in
 * declaration order.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import util.TextUtil;

@Serializable
public final class RegistrationCodeRequest {
   public static final RegistrationCodeRequestCompanion Companion = new RegistrationCodeRequestCompanion();
   public final String registrationToken;
   public final String registrationCode;
   public final String identifierCertRequest;
   public final String encryptionCertRequest;

   // Used by the generated serializer; each bit of seen marks a decoded field.
   public RegistrationCodeRequest(int seen, String registrationToken, String registrationCode, String identifierCertRequest, String encryptionCertRequest) {
      super();
      // The mask 0xf keeps the four low bits, and only seen=15 passes. For example, seen=7 means
      // encryptionCertRequest is missing, so this throws.
      if (15 != (seen & 0xf)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, RegistrationCodeRequestSerializer.descriptor);
      }
      this.registrationToken = registrationToken;
      this.registrationCode = registrationCode;
      this.identifierCertRequest = identifierCertRequest;
      this.encryptionCertRequest = encryptionCertRequest;
   }

   /**
    * Every argument is null-checked before any field is assigned, so a null argument throws and no
    * instance is built.
    */
   public RegistrationCodeRequest(String registrationToken, String registrationCode, String identifierCertRequest, String encryptionCertRequest) {
      super();
      Intrinsics.checkNotNullParameter(registrationToken, "registrationToken");
      Intrinsics.checkNotNullParameter(registrationCode, "registrationCode");
      Intrinsics.checkNotNullParameter(identifierCertRequest, "identifierCertRequest");
      Intrinsics.checkNotNullParameter(encryptionCertRequest, "encryptionCertRequest");
      this.registrationToken = registrationToken;
      this.registrationCode = registrationCode;
      this.identifierCertRequest = identifierCertRequest;
      this.encryptionCertRequest = encryptionCertRequest;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RegistrationCodeRequest)) return false;
      final RegistrationCodeRequest that = (RegistrationCodeRequest) other;
      if (!Intrinsics.areEqual(this.registrationToken, that.registrationToken)) return false;
      if (!Intrinsics.areEqual(this.registrationCode, that.registrationCode)) return false;
      if (!Intrinsics.areEqual(this.identifierCertRequest, that.identifierCertRequest)) return false;
      if (!Intrinsics.areEqual(this.encryptionCertRequest, that.encryptionCertRequest)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Starts from registrationToken's hash times 31 and passes it through HashUtils.combine with
      // registrationCode, then identifierCertRequest. The hash of encryptionCertRequest is added
      // last.
      return HashUtils.combine(HashUtils.combine(this.registrationToken.hashCode() * 31, 31, this.registrationCode), 31, this.identifierCertRequest) + this.encryptionCertRequest.hashCode();
   }

   @Override
   public String toString() {
      // Appends the first three fields to the builder, then passes it to TextUtil.finish together
      // with the last field and the closing parenthesis.
      return TextUtil.finish(new StringBuilder("RegistrationCodeRequest(registrationToken=").append(this.registrationToken).append(", registrationCode=").append(this.registrationCode).append(", identifierCertRequest=").append(this.identifierCertRequest).append(", encryptionCertRequest="), this.encryptionCertRequest, ")");
   }
}
