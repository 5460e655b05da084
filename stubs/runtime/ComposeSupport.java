// Stand-in for Compose's runtime helpers under a renamed name (see runtime.ComposerHelpers) and its
// CompositionLocalProvider, which runs content with the values provided over the current locals.
package runtime;

import uikit.Composition;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * The changed flags are ignored in this stub, unlike Compose, whose CompositionLocalProvider
     * passes them on when it recomposes.
     */
    public static void provideLocals(ProvidedValue[] values, Object content, Object composer, int changed) {
        Composition composition = (Composition) composer;
        composition.provide(values, () -> uikit.Ui.run(composition, content));
    }

    public static boolean isTracing() {
        return ComposerHelpers.isTraceInProgress();
    }

    public static void traceStart(String name) {
        ComposerHelpers.traceEventStart(name);
    }

    public static void traceEnd() {
        ComposerHelpers.traceEventEnd();
    }

    public static int compositeKeyHash(Object composer) {
        return ComposerHelpers.currentKeyHash(composer);
    }

    public static int currentKeyHash(Object composer) {
        return ComposerHelpers.currentKeyHash(composer);
    }

    public static void invalidApplier() {
        ComposerHelpers.invalidApplier();
    }

    public static void applyUpdate(Object composer, Object value, Object setter) {
        ComposerHelpers.set(composer, value, setter);
    }

    public static void update(Object composer, Object value, Object setter) {
        ComposerHelpers.set(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerHelpers.updateChangedFlags(flags);
    }

    public static uikit.StateCell mutableState(Object value, Object policy) {
        return RuntimeFunctions.mutableStateOf(value, policy);
    }
}
