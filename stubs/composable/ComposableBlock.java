// Stand-in for Compose's ComposableLambda under a renamed name: uikit.Lambda serves.
package composable;

public class ComposableBlock extends uikit.Lambda {
    public ComposableBlock(boolean tracked, int key, Object block) {
        super(key, block);
    }
}
