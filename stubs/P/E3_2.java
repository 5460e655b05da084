// Stand-in for Compose's RectangleShape under an obfuscated name (b; see uikit.Layout).
package P;

public final class E3_2 {
    public static final uikit.Named b = new uikit.Named("Rectangle");

    private E3_2() {
    }
}
