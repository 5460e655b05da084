// Stand-in for Compose's runtime helpers under an obfuscated name (Updater.set, invalidApplier,
// currentCompositeKeyHash, tracing, mutableStateOf, updateChangedFlags, collectAsState,
// rememberUpdatedState): each hands on to the stand-in's engine (uikit).
package T;

import kotlinx.coroutines.flow.Flow;
import runtime.ComposerHelpers;
import uikit.Effects;
import uikit.StateCell;

public final class d_2 {
    private d_2() {
    }

    public static void S(Object composer, Object value, Object setter) {
        ComposerHelpers.set(composer, value, setter);
    }

    public static void F() {
        ComposerHelpers.invalidApplier();
    }

    public static int C(Object composer) {
        return ComposerHelpers.currentKeyHash(composer);
    }

    public static boolean H() {
        return ComposerHelpers.isTraceInProgress();
    }

    public static void X(String name) {
        ComposerHelpers.traceEventStart(name);
    }

    public static void W() {
        ComposerHelpers.traceEventEnd();
    }

    public static StateCell L(Object value, Object policy) {
        return runtime.RuntimeFunctions.mutableStateOf(value, policy);
    }

    public static int Y(int flags) {
        return ComposerHelpers.updateChangedFlags(flags);
    }

    public static StateCell q(Flow flow, Object initial, Object context, Object composer, int changed, int defaults) {
        // The context argument is dropped, so collection never runs in it as Compose's
        // collectAsState does when a context is given.
        return Effects.collect(composer, flow, initial);
    }

    public static StateCell O(Object value, Object composer, int changed) {
        return Effects.updated(composer, value);
    }
}
