// Stand-in for Compose's RowScopeInstance under a renamed name (see x.f0, the one receiver):
// weight gives the modifier back, as layout is left out.
package x;

/**
 * The weight value never affects the result.
 */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public static uikit.Mod weight(RowScopeImpl scope, Object modifier, float weight) {
        return f0.a(f0.a, modifier, weight);
    }
}
