/*
 * Data object holding a list of MalfunctionTypes issues and optional free-text details, with
 * equals, hashCode and toString based on both fields. MalfunctionSerializer builds it through the
 * mask constructor, which insists that both elements appeared in the input. Other code uses the
 * second constructor, which rejects a null issues list. serializers supplies the list-of-enum
 * serializer at index 0, which the serializer class uses in both directions.
 */
package app.network.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Malfunction {
   public static final MalfunctionCompanion Companion = new MalfunctionCompanion();
   /**
    * Index 0 encodes issues as a list of enum values. Index 1 is null because details uses the
    * plain nullable string serializer chosen in MalfunctionSerializer.
    */
   public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("com.dev4ig.gondosora.core.network.model.MalfunctionTypes", MalfunctionTypes.values())), null};
   public final String details;
   public final List<MalfunctionTypes> issues;

   public Malfunction(int seen, String details, List issues) {
      // both fields are required
      if(3 != (seen & 3)) {
         // For example, seen 1 (issues only) fails here with a missing-field exception. details
         // must be present even when its value is null.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, MalfunctionSerializer.descriptor);
      }

      this.issues = issues;
      this.details = details;
   }

   /**
    * Parameter order here is (issues, details), the reverse of the mask constructor's (details,
    * issues).
    */
   public Malfunction(List<MalfunctionTypes> issues, String details) {
      Intrinsics.checkNotNullParameter(issues, "issues");
      this.issues = issues;
      this.details = details;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Malfunction)) {
         return false;
      } else {
         Malfunction malfunction = (Malfunction)other;
         if(!Intrinsics.areEqual(this.issues, malfunction.issues)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.details, malfunction.details);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash follows the order equals compares the fields: issues first, then details, with 0
      // for null.
      int issuesHash = this.issues.hashCode();
      String details = this.details;
      int detailsHash;
      if(details == null) {
         detailsHash = 0;
      } else {
         detailsHash = details.hashCode();
      }

      return issuesHash * 31 + detailsHash;
   }

   @Override
   public final String toString() {
      List issues = this.issues;
      String details = this.details;
      StringBuilder builder = new StringBuilder();
      builder.append("Malfunction(issues=");
      builder.append(issues);
      builder.append(", details=");
      builder.append(details);
      builder.append(")");
      return builder.toString();
   }
}
