/*
 * Represents a server failure as an ApiResult that carries the HTTP response, which may be null,
 * and the response body text.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.statement.HttpResponse;

public final class ServerError extends ApiResult {
   public final HttpResponse response;
   public final String body;

   public ServerError(HttpResponse response, String body) {
      super();
      // Only body is null-checked, so a ServerError can be built without a response.
      Intrinsics.checkNotNullParameter(body, "body");
      this.response = response;
      this.body = body;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ServerError)) return false;
      final ServerError that = (ServerError) other;
      if (!Intrinsics.areEqual(this.response, that.response)) return false;
      if (!Intrinsics.areEqual(this.body, that.body)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // A null response counts as 0, so ServerError(null, "x") hashes to "x".hashCode().
      return (this.response == null ? 0 : this.response.hashCode()) * 31 + this.body.hashCode();
   }

   @Override
   public String toString() {
      return "ServerError(response=" + this.response + ", body=" + this.body + ")";
   }
}
