// Stand-in for Compose's WindowInsets under an obfuscated name: a named inset (layout is left out).
package x;

/**
 * Holds only a name.
 */
public final class h0_2 extends uikit.Named {
    public h0_2(String name) {
        super(name);
    }
}
