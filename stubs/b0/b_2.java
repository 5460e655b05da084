// Stand-in for Compose's rememberComposableLambda under an obfuscated name (see lambda.ComposableLambdas).
package b0;

public final class b_2 {
    private b_2() {
    }

    public static b0.MaterializedModifier b(int key, Object composer, Object block) {
        return lambda.ComposableLambdas.composable(key, composer, block);
    }

    /** The same under another obfuscated name. */
    public static b0.MaterializedModifier c(int key, Object composer, Object block) {
        return b(key, composer, block);
    }
}
