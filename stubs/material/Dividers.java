// Stand-in for Compose's HorizontalDivider under another renamed name (see material.DividerLine).
package material;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        DividerLine.render(modifier, thickness, color, composer, changed, defaults);
    }
}
