// Stand-in for Compose's runtime helpers under a renamed name: tracing is never on.
package T;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /**
     * Always false here; in Compose, true while a composition tracer runs.
     */
    public static boolean isTraceInProgress() {
        return false;
    }

    public static void traceEventStart(String info) {
    }

    public static void traceEventEnd() {
    }

    public static int currentKeyHash(Object composer) {
        return runtime.ComposerHelpers.currentKeyHash(composer);
    }

    public static void invalidApplier() {
        runtime.ComposerHelpers.invalidApplier();
    }

    public static void setNodeValue(Object composer, Object value, Object setter) {
        runtime.ComposerHelpers.set(composer, value, setter);
    }
}
