// Stand-in under an obfuscated name for foundation's border modifier (o: a stroke and a shape), left
// out: it gives the modifier back.
package d3;

import uikit.Mod;

public final class z_2 {
    private z_2() {
    }

    public static Mod o(Object modifier, Object border, Object shape) {
        return Mod.of(modifier);
    }
}
