// Stand-in for Compose's modifierMaterializerOf under another renamed name (see
// measure.Materializers).
package measure;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static lambdas.ComposableLambda wrap(Object modifier) {
        return new lambdas.ComposableLambda(false, 0, Materializers.materializerOf(modifier));
    }
}
