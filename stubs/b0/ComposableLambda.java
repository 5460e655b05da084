// Stand-in for Compose's ComposableLambda under a renamed name: uikit.Lambda serves.
package b0;

public class ComposableLambda extends lambdas.ComposableBlock {
    public ComposableLambda(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
