// Stand-in for Compose's composition tracing under a renamed name: tracing is left out, so it is
// never in progress.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean isTraceInProgress() {
        return false;
    }

    public static void traceEventStart(String info) {
    }

    public static void traceEventEnd() {
    }

    public static int currentCompositeKeyHash(Object composer) {
        return ComposerHelpers.currentCompositeKeyHash(composer);
    }

    public static void invalidApplier() {
        ComposerHelpers.invalidApplier();
    }

    public static void setNodeValue(Object composer, Object value, Object setter) {
        ComposerHelpers.set(composer, value, setter);
    }
}
