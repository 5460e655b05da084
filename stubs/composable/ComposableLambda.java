// Stand-in for Compose's ComposableLambda under a renamed name: uikit.Lambda serves.
package composable;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
