/*
 * Represents a failed request as one ApiResult case that carries the HTTP status code, an optional
 * parsed BadRequestResponse body and optional headers. Equality, hashing and toString cover all
 * three fields.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;

public final class BadRequest extends ApiResult {
   public final HttpStatusCode status;
   public final BadRequestResponse value;
   public final Headers headers;

   /**
    * Only status is checked for null. The value and headers may be null, and equals, hashCode and
    * toString all handle that case.
    */
   public BadRequest(HttpStatusCode status, BadRequestResponse value, Headers headers) {
      super();
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
      this.value = value;
      this.headers = headers;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof BadRequest)) return false;
      final BadRequest that = (BadRequest) other;
      if (!Intrinsics.areEqual(this.status, that.status)) return false;
      if (!Intrinsics.areEqual(this.value, that.value)) return false;
      if (!Intrinsics.areEqual(this.headers, that.headers)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Hashes the numeric status code rather than the HttpStatusCode object. With value and
      // headers both null, the result is code*31*31, so status 400 gives 400*961 = 384400.
      return ((Integer.hashCode(this.status.getValue()) * 31 + (this.value == null ? 0 : this.value.hashCode())) * 31) + (this.headers == null ? 0 : this.headers.hashCode());
   }

   @Override
   public String toString() {
      return "BadRequest(status=" + this.status + ", value=" + this.value + ", headers=" + this.headers + ")";
   }
}
