// Stand-in for Compose's ComposableLambda under another renamed name: uikit.Lambda serves.
package b0;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
