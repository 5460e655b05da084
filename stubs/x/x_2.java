// Stand-in for Compose's ColumnScope under an obfuscated name (x.f0 is the one receiver); layout
// is left out, so its modifiers give the modifier back: a is weight(1f), b align.
package x;

import uikit.Mod;

/**
 * Both ignore every argument but modifier.
 */
public interface x_2 {
    static Mod a(Object modifier) {
        return Mod.of(modifier);
    }

    default Mod b(Object modifier, Object alignment) {
        return Mod.of(modifier);
    }
}
