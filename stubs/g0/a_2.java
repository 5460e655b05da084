// Stand-in for Compose's composed modifier under an obfuscated name (b): its step (such as the
// consumed padding, B0.v) is left out, so it gives the modifier back.
package g0;

import uikit.Mod;

public final class a_2 {
    private a_2() {
    }

    public static Mod b(Object modifier, Object factory) {
        // The factory is ignored here, while Compose's composed puts it into the modifier chain.
        return Mod.of(modifier);
    }
}
