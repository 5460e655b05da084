// Stand-in for Compose's materializerOf under another renamed name (see measure.Materializers).
package materialize;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static composable.ComposableBlock materializerOf(Object modifier) {
        return new composable.ComposableBlock(false, 0, measure.Materializers.materializerOf(modifier).block);
    }
}
