/*
 * Carries one entry of a relative-ordering change: an id, a priority and a timestamp, each of
 * which may be null. The generated serializer builds it through the seen1 constructor. Other
 * callers use the plain three-argument constructor, which skips the presence check. Equality and
 * hashing cover all three fields and treat null as an ordinary value.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChangeRelativeOrderListItem {
   /**
    * Companion instance from which callers obtain the generated serializer.
    */
   public static final ChangeRelativeOrderListItemCompanion Companion = new ChangeRelativeOrderListItemCompanion();
   public final Long relativeId;
   public final Integer priority;
   public final Long timestamp;

   // Used by the generated serializer; each bit of seen1 marks a decoded field.
   public ChangeRelativeOrderListItem(int seen1, Long relativeId, Integer priority, Long timestamp) {
      // Mask 7 (binary 111) requires all three keys to appear in the input, even though their
      // values may be null; seen1 = 5, for example, lacks bit 1, so priority counts as missing.
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, ChangeRelativeOrderListItemSerializer.INSTANCE.getDescriptor());
      }

      this.relativeId = relativeId;
      this.priority = priority;
      this.timestamp = timestamp;
   }

   /**
    * Direct constructor with no checks, so any field may be null.
    */
   public ChangeRelativeOrderListItem(Long relativeId, Integer priority, Long timestamp) {
      this.relativeId = relativeId;
      this.priority = priority;
      this.timestamp = timestamp;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("ChangeRelativeOrderListItem(relativeId=").append(this.relativeId).append(", priority=").append(this.priority).append(", timestamp=").append(this.timestamp).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Null fields contribute 0 before each multiply by 31, so an item whose fields are all null
      // hashes to 0 * 31 + 0 = 0 at every step.
      int result = this.relativeId == null ? 0 : this.relativeId.hashCode();
      result = result * 31 + (this.priority == null ? 0 : this.priority.hashCode());
      result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the three boxed values field by field; Intrinsics.areEqual uses equals, so two
      // distinct Long objects holding the same number match.
      if (this != other) {
         if (!(other instanceof ChangeRelativeOrderListItem)) {
            return false;
         }

         ChangeRelativeOrderListItem item = (ChangeRelativeOrderListItem)other;
         if (!Intrinsics.areEqual(this.relativeId, item.relativeId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.priority, item.priority)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.timestamp, item.timestamp)) {
            return false;
         }
      }

      return true;
   }
}
