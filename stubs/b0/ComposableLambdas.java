// Stand-in for Compose's rememberComposableLambda under another renamed name: the block wrapped as
// a composable lambda (see lambda.ComposableLambdas).
package b0;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object composer, Object block) {
        // A new lambda on every call; Compose's version keeps one in the composition through
        // remember and updates its block.
        return new ComposableLambda(false, key, block);
    }
}
