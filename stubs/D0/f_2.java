// Stand-in for Compose's node helpers under an obfuscated name: p is currentValueOf (the local's
// value in force, or its default outside a composition), w is observeReads (it runs the block; the
// UI stand-in has no snapshot reads to observe).
package D0;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {
    }

    public static Object p(k_2 node, uikit.Local local) {
        return uikit.Composition.current != null ? local.getCurrent() : local.defaultValue();
    }

    public static void w(e0_2 node, Function0<?> block) {
        // N is never called from here, unlike Compose once an observed read changes.
        block.invoke();
    }
}
