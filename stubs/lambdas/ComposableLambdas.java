// Stand-in for Compose's composableLambda, composableLambdaInstance and rememberComposableLambda
// under a renamed name (see lambda.ComposableLambdas).
package lambdas;

import b0.MaterializedModifier;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Ignores the composer, so each call builds a new lambda; Compose's remembers one.
     */
    public static MaterializedModifier composableLambda(int key, Object composer, Object block) {
        return lambda.ComposableLambdas.composable(key, composer, block);
    }

    public static MaterializedModifier composableLambdaInstance(int key, Object composer, Object block) {
        return composableLambda(key, composer, block);
    }

    public static MaterializedModifier trackedLambda(int key, Object composer, Object block) {
        return composableLambda(key, composer, block);
    }
}
