// Stand-in for Compose's composer helpers under another renamed name (see runtime.ComposerHelpers).
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int currentKeyHash(Object composer) {
        return ComposerHelpers.currentKeyHash(composer);
    }

    public static void invalidApplier() {
        ComposerHelpers.invalidApplier();
    }

    public static void updateNode(Object composer, Object value, Object setter) {
        ComposerHelpers.set(composer, value, setter);
    }

    public static boolean isTraceInProgress() {
        return ComposerHelpers.isTraceInProgress();
    }

    public static void traceEventStart(String name) {
        ComposerHelpers.traceEventStart(name);
    }

    public static void traceEventEnd() {
        ComposerHelpers.traceEventEnd();
    }
}
