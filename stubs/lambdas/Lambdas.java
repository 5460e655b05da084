// Stand-in for Compose's rememberComposableLambda and composableLambdaInstance under another
// renamed name (see lambda.ComposableLambdas).
package lambdas;

import b0.MaterializedModifier;

public final class Lambdas {
    private Lambdas() {
    }

    public static MaterializedModifier rememberLambda(int key, Object composer, Object block) {
        return lambda.ComposableLambdas.composable(key, composer, block);
    }

    public static MaterializedModifier lambdaInstance(int key, Object composer, Object block) {
        return rememberLambda(key, composer, block);
    }
}
