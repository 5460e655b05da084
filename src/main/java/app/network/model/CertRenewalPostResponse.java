/*
 * Holds two certificate strings decoded from a response, built through the serializer-facing
 * constructor, which demands both fields. toString, hashCode and equals give it value semantics,
 * and each of them walks identifierCert and then encryptionCert.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CertRenewalPostResponse {
   /**
    * Shared companion instance through which kotlinx.serialization reaches the serializer for this
    * type.
    */
   public static final CertRenewalPostResponseCompanion Companion = new CertRenewalPostResponseCompanion();
   public final String identifierCert;
   public final String encryptionCert;

   // Used by the generated serializer; each bit of seen1 marks a decoded field.
   public CertRenewalPostResponse(String identifierCert, int seen1, String encryptionCert) {
      // Mask 3 is binary 11, one bit each for the two fields; for example seen1 = 1 lacks bit 1,
      // so the check fails and the missing-field exception is thrown with the descriptor.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, CertRenewalPostResponseSerializer.descriptor);
      }

      this.identifierCert = identifierCert;
      this.encryptionCert = encryptionCert;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("CertRenewalPostResponse(identifierCert=").append(this.identifierCert).append(", encryptionCert=").append(this.encryptionCert).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Combines both string hashes in declaration order with the usual multiplier 31, covering
      // the same fields that equals compares.
      int result = this.identifierCert.hashCode();
      result = result * 31 + this.encryptionCert.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true; otherwise both fields must match through
      // Intrinsics.areEqual, which treats two nulls as equal.
      if (this != other) {
         if (!(other instanceof CertRenewalPostResponse)) {
            return false;
         }

         CertRenewalPostResponse response = (CertRenewalPostResponse)other;
         if (!Intrinsics.areEqual(this.identifierCert, response.identifierCert)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.encryptionCert, response.encryptionCert)) {
            return false;
         }
      }

      return true;
   }
}
