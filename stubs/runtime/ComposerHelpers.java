// Stand-in for Compose's composer helpers (ComposablesKt, Updater, tracing) under a renamed name:
// each hands on to the one composer (uikit.Composition).
package runtime;

import uikit.Composition;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int currentKeyHash(Object composer) {
        return ((Composition) composer).getCompoundKeyHash();
    }

    public static int currentCompositeKeyHash(Object composer) {
        return currentKeyHash(composer);
    }

    /** Reached only when the composer's applier is not one: the stand-in's always is. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: the stand-in's nodes keep no layout, so there is nothing to set. */
    public static void set(Object composer, Object value, Object setter) {
    }

    public static void updateNode(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /**
     * Always false here, where Compose's reports whether a composition trace is recording.
     */
    public static boolean isTraceInProgress() {
        return false;
    }

    public static void traceEventStart(String name) {
    }

    public static void traceEventEnd() {
    }

    public static boolean isTracing() {
        return isTraceInProgress();
    }

    public static void traceStart(String name) {
        traceEventStart(name);
    }

    public static void traceEnd() {
        traceEventEnd();
    }

    public static void update(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }
}
