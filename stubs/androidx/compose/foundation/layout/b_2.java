// Stand-in for Compose's BoxScopeInstance under an obfuscated name: the one receiver (x.f0, which
// is one).
package androidx.compose.foundation.layout;

public class b_2 {
    public static final x.f0 a = x.f0.a;

    protected b_2() {
    }

    /** BoxScope.align: nothing is laid out, so the modifier stays as it is. */
    public uikit.Mod a(Object modifier, Object alignment) {
        return uikit.Mod.of(modifier);
    }
}
