// Stand-in for Compose's ComposableLambda under a renamed name: uikit.Lambda serves.
package composable;

public class ComposableBlock extends composable.ComposableLambda {
    public ComposableBlock(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
