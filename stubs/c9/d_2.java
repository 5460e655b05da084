// Stand-in under an obfuscated name for Kotlin's Result helpers (throwOnFailure, createFailure),
// which hand on to kotlin-stdlib, and Compose's rememberSaveable (see uikit.Composition.remember:
// the stand-in keeps values while the composition lives; it saves no instance state).
package c9;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object w(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object M(Object[] inputs, Object saver, String key, Function0 init, Object composer, int changed, int defaults) {
        return ((uikit.Composition) composer).remember(init);
    }
}
