// Stand-in for Compose's modifierMaterializerOf under an obfuscated name (see measure.Materializers).
package B0;

public final class a0_2 {
    private a0_2() {
    }

    public static b0.MaterializedModifier j(Object modifier) {
        return measure.Materializers.materializerOf(modifier);
    }
}
