// Stand-in for Compose's BoxScope under an obfuscated name (x.f0 is the one receiver); layout is
// left out, so align (a) gives the modifier back.
package x;

import uikit.Mod;

/**
 * alignment is ignored.
 */
public interface u_2 {
    default Mod a(Object modifier, Object alignment) {
        return Mod.of(modifier);
    }
}
