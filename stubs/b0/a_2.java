// Stand-in for Compose's ComposableLambda under an obfuscated name: uikit.Lambda serves.
package b0;

public class a_2 extends uikit.Lambda {
    /** The form that the compiler's singletons call: tracked or not, key, block. */
    public a_2(boolean tracked, int key, Object block) {
        // tracked is dropped; in Compose a tracked lambda records the scopes that call it, so a
        // new block recomposes them.
        super(key, block);
    }
}
