/*
 * Represents a forbidden reply as an ApiResult that holds the HTTP response and its body text.
 * Both are required, so equality and hashing never test for null.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.statement.HttpResponse;

public final class Forbidden extends ApiResult {
   public final HttpResponse response;
   public final String body;

   public Forbidden(HttpResponse response, String body) {
      super();
      // A null response or body is rejected by the Intrinsics parameter check before any field is
      // assigned.
      Intrinsics.checkNotNullParameter(response, "response");
      Intrinsics.checkNotNullParameter(body, "body");
      this.response = response;
      this.body = body;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Forbidden)) return false;
      final Forbidden that = (Forbidden) other;
      if (!Intrinsics.areEqual(this.response, that.response)) return false;
      if (!Intrinsics.areEqual(this.body, that.body)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Combines the response hash and the body hash with the usual multiplier of 31, in field
      // order.
      return this.response.hashCode() * 31 + this.body.hashCode();
   }

   @Override
   public String toString() {
      return "Forbidden(response=" + this.response + ", body=" + this.body + ")";
   }
}
