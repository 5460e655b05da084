// Stand-in for Compose's ComposableLambda under a renamed name: uikit.Lambda serves.
package lambda;

public class ComposableLambda extends b0.a_2 {
    public ComposableLambda(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
