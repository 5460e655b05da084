// Stand-in for Compose's rememberComposableLambda under an obfuscated name (see lambda.ComposableLambdas).
package b0;

public final class b_2 {
    private b_2() {
    }

    public static b0.MaterializedModifier b(int key, Object composer, Object block) {
        return lambda.ComposableLambdas.composable(key, composer, block);
    }
}
