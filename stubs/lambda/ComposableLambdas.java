// Stand-in for Compose's rememberComposableLambda under a renamed name: the block wrapped as a
// composable lambda (the stand-in keeps no lambda across passes: each pass runs all).
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composable(int key, Object composer, Object block) {
        return new ComposableLambda(true, key, block);
    }
}
