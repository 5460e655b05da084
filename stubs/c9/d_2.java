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
        // Inputs and key are ignored here, so a change of inputs keeps the old value; Compose's
        // rememberSaveable resets it and runs init again.
        return ((uikit.Composition) composer).remember(init);
    }

    /**
     * The app's PIN pad under this merged name: app.misc2.AppUtils.drawLabeledText (the entered
     * digits as dots over the keypad; the full PIN goes to onComplete).
     */
    public static void m(Object modifier, int length, String symbol, String initialText, Object filledColor, Object emptyColor, kotlin.jvm.functions.Function1 onComplete, Object composer, int changed) {
        app.misc2.AppUtils.drawLabeledText(uikit.Mod.of(modifier), length, symbol, initialText, (graphics.ColorValues) filledColor, (graphics.ColorValues) emptyColor, onComplete, (runtime.Composer) composer, changed);
    }
}
