// Stand-in for Compose's Shapes under an obfuscated name (shapes are left out: plain values).
package P;

public class F3_2 {
    public final uikit.Named a = new uikit.Named("ExtraSmall");
    public final uikit.Named b = new uikit.Named("Small");

    /** The small shape under its readable name. */
    public final uikit.Named small = b;
}
