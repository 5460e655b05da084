// Stand-in for Compose's pointerInput modifier under an obfuscated name: a tap block (P.P1_2)
// becomes the modifier's click (see uikit.Mod); other gestures are left out.
package x0;

import uikit.Mod;

/**
 * key is always ignored.
 */
public final class y_2 {
    private y_2() {
    }

    public static Mod a(Object modifier, Object key, Object block) {
        return block instanceof P.P1_2 ? Mod.clickable(modifier, true, ((P.P1_2) block).onTap) : Mod.of(modifier);
    }
}
