// Stand-in under a renamed name for Kotlin's and Compose's helpers that the contract screen calls
// (see result.ResultChecks): each hands on to kotlin-stdlib or the stand-in's engine.
package misc;

public final class AppUtils {
    private AppUtils() {
    }

    public static void rethrowIfFailure(Object value) {
        result.ResultChecks.rethrowIfFailure(value);
    }
}
