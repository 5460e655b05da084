/*
 * Represents one notification record: a required numeric id plus six text fields that may be
 * absent. The seen1 constructor used by the generated serializer enforces only the id and sets
 * each missing text field to null, so absent input and explicit null end up the same. toString,
 * hashCode and equals all include the seven fields in declaration order.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NotificationEntity {
   /**
    * Companion instance from which callers obtain the generated serializer.
    */
   public static final NotificationEntityCompanion Companion = new NotificationEntityCompanion();
   /**
    * A primitive long, so it can never be null; it is the only field the constructor insists on.
    */
   public final long id;
   public final String ticketId;
   public final String date;
   public final String severity;
   public final String category;
   public final String message;
   public final String description;

   // Used by the generated serializer; fields whose bit in seen1 is missing default to null.
   public NotificationEntity(int seen1, long id, String ticketId, String date, String severity, String category, String message, String description) {
      // Bit 0 stands for the id; without it the exception is thrown even when every other bit is
      // set, as with seen1 = 126.
      if (1 != (seen1 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, NotificationEntitySerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      // Bits 1 through 6 (values 2, 4, 8, 16, 32, 64) guard the optional strings in order; for
      // seen1 = 33 (1 + 32) only id and message keep their decoded values, and the other five
      // become null.
      if ((seen1 & 2) == 0) {
         this.ticketId = null;
      } else {
         this.ticketId = ticketId;
      }

      if ((seen1 & 4) == 0) {
         this.date = null;
      } else {
         this.date = date;
      }

      if ((seen1 & 8) == 0) {
         this.severity = null;
      } else {
         this.severity = severity;
      }

      if ((seen1 & 16) == 0) {
         this.category = null;
      } else {
         this.category = category;
      }

      if ((seen1 & 32) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

      if ((seen1 & 64) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("NotificationEntity(id=").append(this.id).append(", ticketId=").append(this.ticketId).append(", date=").append(this.date).append(", severity=").append(this.severity).append(", category=").append(this.category).append(", message=").append(this.message).append(", description=").append(this.description).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the id's high and low 32 bits together; each null string adds 0 after
      // the multiply by 31.
      int result = Long.hashCode(this.id);
      result = result * 31 + (this.ticketId == null ? 0 : this.ticketId.hashCode());
      result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
      result = result * 31 + (this.severity == null ? 0 : this.severity.hashCode());
      result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
      result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
      result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NotificationEntity)) {
            return false;
         }

         NotificationEntity entity = (NotificationEntity)other;
         // The id is compared as a primitive first, so records with different ids fail before any
         // string comparison.
         if (this.id != entity.id) {
            return false;
         }

         if (!Intrinsics.areEqual(this.ticketId, entity.ticketId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.date, entity.date)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.severity, entity.severity)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.category, entity.category)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.message, entity.message)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.description, entity.description)) {
            return false;
         }
      }

      return true;
   }
}
