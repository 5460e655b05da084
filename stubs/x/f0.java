// Stand-in for Compose's RowScopeInstance under an obfuscated name, and the UI stand-in's one
// receiver of every content lambda (row, column, box, card and item scopes under all of their
// names); a is that receiver, and a(scope, modifier, weight) the weight modifier (layout is left
// out, so it gives the modifier back).
package x;

import uikit.Mod;


/**
 * The one instance, a, serves every listed scope interface, and weight and alignment arguments are
 * always ignored.
 */
public final class f0 implements androidx.compose.foundation.layout.b_2, RowScope, foundation.RowScope, foundation.ItemRowScope, x_2, u_2, lazy.LazyItemScope, androidx.compose.foundation.lazy.a_2, B.q_2, grid.GridItemScope, CardScope, BadgedBoxScope, r.f_2, layout.RowScope, layout.ColumnScope {
    public static final f0 a = new f0();

    private f0() {
    }

    public static Mod a(Object scope, Object modifier, float weight) {
        return Mod.of(modifier);
    }

    /** BoxScope's align: layout is left out, so it gives the modifier back. */
    public Mod a(Object modifier, Object alignment) {
        return Mod.of(modifier);
    }

    /** ColumnScope's align: the same. */
    public Mod b(Object modifier, Object alignment) {
        return Mod.of(modifier);
    }
}
