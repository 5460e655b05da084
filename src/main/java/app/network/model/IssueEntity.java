/*
 * Models one issue record with a numeric id and four text fields. It is read and written through
 * IssueEntitySerializer, which callers reach from the Companion. The serializer builds instances
 * through the bitmask constructor, which demands that every field was present. equals, hashCode
 * and toString each cover all five fields in declaration order.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import util.TextUtil;

@Serializable
public final class IssueEntity {
   public static final IssueEntityCompanion Companion = new IssueEntityCompanion();
   public final long id;
   public final String ticketId;
   public final String title;
   public final String date;
   public final String details;

   // Used by the generated serializer; each bit of seen marks a decoded field.
   public IssueEntity(int seen, long id, String ticketId, String title, String date, String details) {
      super();
      // The mask 0x1f keeps the low five bits, one per field. Unless all five are set (31), the
      // missing-field exception is raised with the serializer's descriptor. For example, seen=15
      // means details never arrived, so the exception is thrown.
      if (31 != (seen & 0x1f)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 31, IssueEntitySerializer.descriptor);
      }
      this.id = id;
      this.ticketId = ticketId;
      this.title = title;
      this.date = date;
      this.details = details;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof IssueEntity)) return false;
      final IssueEntity that = (IssueEntity) other;
      if (this.id != that.id) return false;
      if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) return false;
      if (!Intrinsics.areEqual(this.title, that.title)) return false;
      if (!Intrinsics.areEqual(this.date, that.date)) return false;
      if (!Intrinsics.areEqual(this.details, that.details)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Starts from id's hash times 31 and passes it through HashUtils.combine with ticketId, then
      // title, then date. The hash of details is added last.
      return HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.id) * 31, 31, this.ticketId), 31, this.title), 31, this.date) + this.details.hashCode();
   }

   @Override
   public String toString() {
      return TextUtil.finish(new StringBuilder("IssueEntity(id=").append(this.id).append(", ticketId=").append(this.ticketId).append(", title=").append(this.title).append(", date=").append(this.date).append(", details="), this.details, ")");
   }
}
