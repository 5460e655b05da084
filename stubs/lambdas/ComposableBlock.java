// Stand-in for Compose's ComposableLambda under a renamed name: uikit.Lambda serves.
package lambdas;

public class ComposableBlock extends composables.ComposableBlock {
    public ComposableBlock(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
