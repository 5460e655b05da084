// Stand-in for Compose's SideEffect, DisposableEffect of two keys and the scope that
// rememberCoroutineScope makes, under a renamed name (see uikit.Effects).
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {
    }

    /** Runs after every pass that reaches it. */
    public static void sideEffect(Function0 effect, Object composer) {
        ((uikit.Composition) composer).afterPass(effect::invoke);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Object composer, int changed) {
        uikit.Effects.disposable(composer, new Object[] {key1, key2}, effect);
    }

    /** A new scope on the main thread; the caller remembers it (in a runtime.ScopeHolder). */
    public static kotlinx.coroutines.CoroutineScope compositionScope(Object composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    }
}
