// Stand-in for Compose's ComposableLambda under a renamed name: uikit.Lambda serves.
package lambdas;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
