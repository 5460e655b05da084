// Stand-in for Compose's CrossAxisAlignment values under an obfuscated name (see uikit.Layout).
package x;

/**
 * One named Layout.
 */
public final class H_2 {
    public static final A_2 a = new uikit.Layout("Start");

    private H_2() {
    }
}
