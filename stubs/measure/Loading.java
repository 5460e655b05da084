// Stand-in for Compose's modifierMaterializerOf under another renamed name (see
// measure.Materializers).
package measure;

public final class Loading {
    private Loading() {
    }

    public static lambdas.ExtensionFunction4 materializerOf(Object modifier) {
        return Materializers.materializerOf(modifier);
    }
}
