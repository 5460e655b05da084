// Stand-in for Compose's modifierMaterializerOf under another renamed name (see layouts.Loading).
package modifiers;

public final class Loading {
    private Loading() {
    }

    public static lambdas.ContentLambda contentFor(Object modifier) {
        return new lambdas.ContentLambda(measure.Materializers.materializerOf(modifier));
    }
}
