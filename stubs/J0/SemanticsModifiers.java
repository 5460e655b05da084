// Stand-in for Compose's semantics and clearAndSetSemantics modifiers under another renamed name:
// they give the modifier back (see J0.m_2).
package J0;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static uikit.Mod semantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return m_2.b(modifier, mergeDescendants, properties);
    }

    public static uikit.Mod clearedSemantics(Object modifier, kotlin.jvm.functions.Function1 properties) {
        return m_2.a(modifier, properties);
    }
}
