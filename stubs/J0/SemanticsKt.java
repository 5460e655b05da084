// Stand-in for Compose's semantics modifier under a renamed name: it gives the modifier back (see
// semantics.SemanticsProps: the text screen shows no semantics).
package J0;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static uikit.Mod semantics(Object modifier, kotlin.jvm.functions.Function1 properties) {
        return uikit.Mod.of(modifier);
    }
}
