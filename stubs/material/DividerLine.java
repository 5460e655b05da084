// Stand-in for Compose's HorizontalDivider under a renamed name (see P.B1_2).
package material;

public final class DividerLine {
    private DividerLine() {
    }

    public static void render(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        P.B1_2.h(modifier, thickness, color, composer, changed, defaults);
    }
}
