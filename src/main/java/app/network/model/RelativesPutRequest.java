/*
 * Request body carrying a contract number, relative data, a fingerprint and a long timestamp.
 * Callers build it with the four-argument constructor, which rejects null strings. The seen1
 * constructor instead requires all four elements to be present in decoded input. toString,
 * hashCode and equals cover all four fields.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RelativesPutRequest {
   /**
    * Companion instance from which callers obtain the generated serializer.
    */
   public static final RelativesPutRequestCompanion Companion = new RelativesPutRequestCompanion();
   public final String contractNumber;
   public final String relativeData;
   public final String fingerprint;
   public final long timestamp;

   // Used by the generated serializer; each bit of seen1 marks a decoded field.
   public RelativesPutRequest(int seen1, String contractNumber, String relativeData, String fingerprint, long timestamp) {
      // Mask 15 is binary 1111, one bit per field; seen1 = 7 lacks bit 3, so the check throws.
      if (15 != (seen1 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 15, RelativesPutRequestSerializer.descriptor);
      }

      this.contractNumber = contractNumber;
      this.relativeData = relativeData;
      this.fingerprint = fingerprint;
      this.timestamp = timestamp;
   }

   public RelativesPutRequest(String contractNumber, String relativeData, String fingerprint, long timestamp) {
      // Each string is checked before any field is assigned, so a null argument throws with that
      // parameter's name and no partly built object results.
      Intrinsics.checkNotNullParameter(contractNumber, "contractNumber");
      Intrinsics.checkNotNullParameter(relativeData, "relativeData");
      Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
      this.contractNumber = contractNumber;
      this.relativeData = relativeData;
      this.fingerprint = fingerprint;
      this.timestamp = timestamp;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("RelativesPutRequest(contractNumber=").append(this.contractNumber).append(", relativeData=").append(this.relativeData).append(", fingerprint=").append(this.fingerprint).append(", timestamp=").append(this.timestamp).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // The strings are combined in declaration order with multiplier 31, and the timestamp comes
      // last through Long.hashCode.
      int result = this.contractNumber.hashCode();
      result = result * 31 + this.relativeData.hashCode();
      result = result * 31 + this.fingerprint.hashCode();
      result = result * 31 + Long.hashCode(this.timestamp);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RelativesPutRequest)) {
            return false;
         }

         RelativesPutRequest request = (RelativesPutRequest)other;
         if (!Intrinsics.areEqual(this.contractNumber, request.contractNumber)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.relativeData, request.relativeData)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.fingerprint, request.fingerprint)) {
            return false;
         }

         // timestamp is a primitive long, so it is compared with != rather than with areEqual.
         if (this.timestamp != request.timestamp) {
            return false;
         }
      }

      return true;
   }
}
