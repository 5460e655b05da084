// Stand-in for Compose's rememberComposableLambda under a renamed name: the block wrapped as a
// composable lambda (the stand-in keeps no lambda across passes: each pass runs all).
package lambda;

import b0.MaterializedModifier;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static MaterializedModifier composable(int key, Object composer, Object block) {
        return new MaterializedModifier(key, block);
    }
}
