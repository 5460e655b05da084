// Stand-in for Compose's modifierMaterializerOf under an obfuscated name (see measure.Materializers).
package B0;

public final class a0_2 {
    private a0_2() {
    }

    public static b0.MaterializedModifier j(Object modifier) {
        return measure.Materializers.materializerOf(modifier);
    }

    /** Layout(modifier, content, measurePolicy): a layout node around its content. */
    public static void a(Object modifier, Object content, Object measurePolicy, Object composer, int changed) {
        // measurePolicy goes unused here; Compose measures the children with it.
        uikit.Ui.container(composer, "layout", modifier, content);
    }
}
