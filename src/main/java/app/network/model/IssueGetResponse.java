/*
 * Wraps a page of issues as a list plus a total count, read and written by
 * IssueGetResponseSerializer. The static serializers array is shared with that serializer, so the
 * list elements go through the IssueEntity serializer. The bitmask constructor requires that both
 * fields were seen.
 */
package app.network.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IssueGetResponse {
   public static final IssueGetResponseCompanion Companion = new IssueGetResponseCompanion();
   /**
    * Index 0 reads issues as a list of IssueEntity. Index 1 is null because total, an int, is
    * encoded directly by the serializer.
    */
   public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(IssueEntitySerializer.INSTANCE), null};
   public final List<IssueEntity> issues;
   public final int total;

   // Used by the generated serializer; each bit of seen marks a decoded field.
   public IssueGetResponse(int seen, int total, List issues) {
      super();
      // Both bits must be set, so seen=1 (issues only) fails the check against 3 and throws. The
      // arguments arrive as seen, total, issues, which is not the field order.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, IssueGetResponseSerializer.descriptor);
      }
      this.issues = issues;
      this.total = total;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof IssueGetResponse)) return false;
      final IssueGetResponse that = (IssueGetResponse) other;
      if (!Intrinsics.areEqual(this.issues, that.issues)) return false;
      if (this.total != that.total) return false;
      return true;
   }

   @Override
   public int hashCode() {
      return this.issues.hashCode() * 31 + Integer.hashCode(this.total);
   }

   @Override
   public String toString() {
      return "IssueGetResponse(issues=" + this.issues + ", total=" + this.total + ")";
   }
}
