// Stand-in for Compose's LaunchedEffect under a renamed name (see uikit.Effects).
package runtime;

import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(Object key, Function2 block, Object composer, int changed) {
        uikit.Effects.launched(composer, new Object[] {key}, block);
    }
}
