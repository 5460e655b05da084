// Stand-in for Compose's RectangleShape under a renamed name (shapes are plain values).
package n0;

public final class ColorKt {
    public static final uikit.Named RectangleShape = new uikit.Named("Rectangle");

    private ColorKt() {
    }
}
