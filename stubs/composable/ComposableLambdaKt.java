// Stand-in for Compose's rememberComposableLambda under a renamed name (see lambda.ComposableLambdas).
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static b0.MaterializedModifier composableLambda(int key, Object composer, Object block) {
        return lambda.ComposableLambdas.composable(key, composer, block);
    }
}
