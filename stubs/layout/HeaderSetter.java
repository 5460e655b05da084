// Stand-in for Compose's clickable modifier under a renamed name (see uikit.Mod).
package layout;

import kotlin.jvm.functions.Function0;
import uikit.Mod;

public final class HeaderSetter {
    private HeaderSetter() {
    }

    public static Mod withClick(int defaults, Object modifier, Function0 onClick, boolean enabled) {
        return Mod.clickable(modifier, enabled, onClick);
    }
}
