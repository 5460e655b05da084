// Stand-in for Compose's ColumnScopeInstance under an obfuscated name: a, the scope, and b, its
// align modifier (layout is left out, so it gives the modifier back).
package x;

import uikit.Mod;

/**
 * b ignores alignment.
 */
public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    public Mod b(Object modifier, Object alignment) {
        return Mod.of(modifier);
    }
}
