// Stand-in for Compose's modifierMaterializerOf under another renamed name (see
// measure.Materializers).
package layouts;

public final class Loading {
    private Loading() {
    }

    public static lambdas.ComposableBlock materializerOf(Object modifier) {
        return new lambdas.ComposableBlock(false, 0, measure.Materializers.materializerOf(modifier));
    }
}
