// Stand-in for Compose's flow column measure policy under an obfuscated name (see uikit.Layout).
package x;

/**
 * Ignores all three arguments.
 */
public final class J extends uikit.Layout {
    public J(float mainAxisSpacing, A_2 crossAxisAlignment, float crossAxisSpacing) {
        super("FlowColumn");
    }
}
