/*
 * Wraps any successful result value, null included, as an ApiResult, with equality and hashing
 * delegated to that value.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends ApiResult {
   public final Object value;

   public Success(Object value) {
      super();
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Success)) return false;
      final Success that = (Success) other;
      if (!Intrinsics.areEqual(this.value, that.value)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // A null value hashes to 0, so two Success(null) instances are equal and share a hash.
      return this.value == null ? 0 : this.value.hashCode();
   }

   @Override
   public String toString() {
      return "Success(value=" + this.value + ")";
   }
}
