// Stand-in for Compose's effects under an obfuscated name: LaunchedEffect (c), rememberCoroutineScope
// (g) and DisposableEffect of two keys (b); see uikit.Effects.
package T;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uikit.Effects;

public final class G_2 {
    private G_2() {
    }

    public static void c(Object key, Function2 block, Object composer, int changed) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    public static kotlinx.coroutines.CoroutineScope g(Object composer) {
        return Effects.coroutineScope(composer);
    }

    public static void b(Object key1, Object key2, Function1 effect, Object composer, int changed) {
        Effects.disposable(composer, new Object[] {key1, key2}, effect);
    }
}
