// Stand-in for Compose's modifierMaterializerOf under a renamed name (see measure.Materializers).
package B0;

public final class Loading {
    private Loading() {
    }

    public static b0.MaterializedModifier modifierMaterializerOf(Object modifier) {
        return measure.Materializers.materializerOf(modifier);
    }
}
