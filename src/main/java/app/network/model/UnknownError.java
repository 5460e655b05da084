/*
 * An ApiResult variant that carries a throwable cause and an optional ktor HttpResponse. The
 * one-argument constructor leaves response null. Equality compares both fields, and hashing counts
 * a null response as 0.
 */
package app.network.model;

import runtime.Checks;
import io.ktor.client.statement.HttpResponse;

public final class UnknownError extends ApiResult {

    public final Throwable cause;
    public final HttpResponse response;

    /**
     * Used when there is no response; response is set to null.
     */
    public UnknownError(final Exception e) {
        this.cause = e;
        this.response = null;
    }

    public UnknownError(final Throwable e, final HttpResponse httpResponse) {
        this.cause = e;
        this.response = httpResponse;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownError)) {
            return false;
        }
        final UnknownError that = (UnknownError) other;
        final Throwable cause = that.cause;
        if (!Checks.areEqual(this.cause, cause)) {
            return false;
        }
        if (!Checks.areEqual(this.response, that.response)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, with a null response the hash is 31 times the cause's hash.
        int result = this.cause.hashCode() * 31;
        final HttpResponse httpResponse = this.response;
        return result + (httpResponse == null ? 0 : httpResponse.hashCode());
    }

    public final String toString() {
        return "UnknownError(e=" + this.cause + ", response=" + this.response + ")";
    }
}
