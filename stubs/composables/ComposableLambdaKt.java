// Stand-in for Compose's rememberComposableLambda under a renamed name (see lambda.ComposableLambdas).
package composables;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static b0.MaterializedModifier rememberComposableLambda(int key, Object composer, Object block) {
        return lambda.ComposableLambdas.composable(key, composer, block);
    }
}
