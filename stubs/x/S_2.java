// Stand-in for Compose's insets padding step under an obfuscated name: the insets it pads by
// (layout is left out).
package x;

/**
 * kind is ignored.
 */
public final class S_2 {
    public final h0_2 insets;

    public S_2(h0_2 insets, int kind) {
        this.insets = insets;
    }
}
