// Stand-in for Compose's modifierMaterializerOf under a renamed name (see measure.Materializers).
package materializer;

public final class MaterializerKt {
    private MaterializerKt() {
    }

    public static b0.MaterializedModifier materializerOf(Object modifier) {
        return measure.Materializers.materializerOf(modifier);
    }
}
