// Stand-in for Compose's ComposerKt helpers under a renamed name (see runtime.ComposerHelpers).
package runtime;

/**
 * Each method hands on to runtime.ComposerHelpers; updateNode, set and setNodeValue make the same
 * call, as do both key-hash getters.
 */
public final class ComposerKt {
    private ComposerKt() {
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

    public static void invalidApplier() {
        ComposerHelpers.invalidApplier();
    }

    public static int currentCompositeKeyHash(Object composer) {
        return ComposerHelpers.currentKeyHash(composer);
    }

    public static void updateNode(Object composer, Object value, Object setter) {
        ComposerHelpers.set(composer, value, setter);
    }

    public static void set(Object composer, Object value, Object setter) {
        ComposerHelpers.set(composer, value, setter);
    }

    public static void setNodeValue(Object composer, Object value, Object setter) {
        ComposerHelpers.set(composer, value, setter);
    }

    public static int getCompositeKeyHash(Object composer) {
        return ComposerHelpers.currentKeyHash(composer);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerHelpers.updateChangedFlags(flags);
    }
}
