// Stand-in for Compose's Icon(ImageVector) under another renamed name (see material.IconComposables).
package material;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object image, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.icon(image, description, modifier, tint, composer, changed, defaults);
    }
}
