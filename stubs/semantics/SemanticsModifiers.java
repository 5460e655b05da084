// Stand-in for Compose's Modifier.semantics under a renamed name (see J0.SemanticsModifiers).
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static uikit.Mod semantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return J0.SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
