// Stand-in for Compose's composer helpers under another renamed name: runtime.ComposerHelpers serves.
package T;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int currentCompositeKeyHash(Object composer) {
        return runtime.ComposerHelpers.currentKeyHash(composer);
    }

    public static void invalidApplier() {
        runtime.ComposerHelpers.invalidApplier();
    }

    public static void updateNode(Object composer, Object value, Object setter) {
        runtime.ComposerHelpers.set(composer, value, setter);
    }

    public static boolean isTraceInProgress() {
        // Tracing is never on here, so the trace calls below record nothing.
        return false;
    }

    public static void traceEventStart(String name) {
    }

    public static void traceEventEnd() {
    }
}
