/*
 * Holds a registration token and a count of new notifications, decoded through the
 * serializer-facing constructor, which requires both. toString, hashCode and equals cover both
 * fields, and the int count is compared by value.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NewNotificationsResponse {
   /**
    * Companion instance from which callers obtain the generated serializer.
    */
   public static final NewNotificationsResponseCompanion Companion = new NewNotificationsResponseCompanion();
   public final String registrationToken;
   public final int numberOfNewNotifications;

   // Used by the generated serializer; each bit of seen1 marks a decoded field.
   public NewNotificationsResponse(int seen1, int numberOfNewNotifications, String registrationToken) {
      // Both bits of mask 3 must be set; seen1 = 2 lacks bit 0 and triggers the missing-field
      // exception.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, NewNotificationsResponseSerializer.descriptor);
      }

      this.registrationToken = registrationToken;
      this.numberOfNewNotifications = numberOfNewNotifications;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("NewNotificationsResponse(registrationToken=").append(this.registrationToken).append(", numberOfNewNotifications=").append(this.numberOfNewNotifications).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // The token hash comes first, then Integer.hashCode of the count, which equals the count
      // itself; a count of 3 adds 3 after the token hash is multiplied by 31.
      int result = this.registrationToken.hashCode();
      result = result * 31 + Integer.hashCode(this.numberOfNewNotifications);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NewNotificationsResponse)) {
            return false;
         }

         NewNotificationsResponse response = (NewNotificationsResponse)other;
         if (!Intrinsics.areEqual(this.registrationToken, response.registrationToken)) {
            return false;
         }

         if (this.numberOfNewNotifications != response.numberOfNewNotifications) {
            return false;
         }
      }

      return true;
   }
}
