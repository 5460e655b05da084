// Stand-in for Compose's Shapes under an obfuscated name (shapes are left out: plain values).
package P;

/**
 * Medium, large and extra-large are absent here.
 */
public class F3_2 {
    public final uikit.Named a = new uikit.Named("ExtraSmall");
    public final E.d_2 b = new E.d_2("Small");

    /** The small shape under its readable name. */
    public final uikit.Named small = b;
}
