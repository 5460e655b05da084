/*
 * Data object for one entry of a relatives list: an id, a priority, a relativeData string and a
 * timestamp, all four required. The only constructor is the mask constructor, which throws when
 * any element was missing from the input. equals compares the fields in declaration order, and
 * hashCode chains them through HashUtils.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

@Serializable
public final class RelativeGetListItem {
   public static final RelativeGetListItemCompanion Companion = new RelativeGetListItemCompanion();
   public final long id;
   public final int priority;
   public final String relativeData;
   public final long timestamp;

   /**
    * The low four bits of seen must all be set. For example, a mask of 7 fails with a
    * missing-field exception naming the absent element.
    */
   public RelativeGetListItem(int seen, long id, int priority, String relativeData, long timestamp) {
      // all four fields are required
      if(15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, RelativeGetListItemSerializer.descriptor);
      }

      this.id = id;
      this.priority = priority;
      this.relativeData = relativeData;
      this.timestamp = timestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RelativeGetListItem)) {
         return false;
      } else {
         RelativeGetListItem item = (RelativeGetListItem)other;
         long otherId = item.id;
         if(this.id != otherId) {
            return false;
         } else if(this.priority != item.priority) {
            return false;
         } else if(!Intrinsics.areEqual(this.relativeData, item.relativeData)) {
            return false;
         } else {
            return this.timestamp == item.timestamp;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The id hash times 31 seeds the chain, and priority and then relativeData are mixed in
      // through HashUtils, passing 31 each time. The timestamp hash is added last with no further
      // multiply.
      int hash = Long.hashCode(this.id) * 31;
      int combined = HashUtils.hashString(HashUtils.hashInt(this.priority, hash, 31), 31, this.relativeData);
      return Long.hashCode(this.timestamp) + combined;
   }

   /**
    * Prints all four fields in declaration order, with relativeData shown as "null" when it is
    * null.
    */
   @Override
   public final String toString() {
      long id = this.id;
      int priority = this.priority;
      String relativeData = this.relativeData;
      long timestamp = this.timestamp;
      StringBuilder builder = new StringBuilder();
      builder.append("RelativeGetListItem(id=");
      builder.append(id);
      builder.append(", priority=");
      builder.append(priority);
      builder.append(", relativeData=");
      builder.append(relativeData);
      builder.append(", timestamp=");
      builder.append(timestamp);
      builder.append(")");
      return builder.toString();
   }
}
