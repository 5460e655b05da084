// Stand-in for Compose's ComposableLambda under a renamed name: uikit.Lambda serves.
package composables;

public class ComposableBlock extends composable.ComposableBlock {
    public ComposableBlock(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
