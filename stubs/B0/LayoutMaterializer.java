// Stand-in for Compose's materializerOf under another renamed name (see measure.Materializers).
package B0;

public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static b0.ComposableLambda materializerOf(Object modifier) {
        return new b0.ComposableLambda(false, 0, measure.Materializers.materializerOf(modifier).block);
    }
}
