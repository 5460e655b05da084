// Stand-in for Compose's semantics (b) and clearAndSetSemantics (a) modifiers under an obfuscated
// name: they give the modifier back (see J0.SemanticsKt).
package J0;

import uikit.Mod;

public final class m_2 {
    private m_2() {
    }

    public static Mod b(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Mod.of(modifier);
    }

    public static Mod a(Object modifier, kotlin.jvm.functions.Function1 properties) {
        return Mod.of(modifier);
    }
}
