// Stand-in for Compose's Icon(ImageVector) under another renamed name (see material.IconComposables).
package widgets;

/**
 * Ignores tintColor; the long tint is passed on.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void imageIcon(Object modifier, Object image, Object tintColor, String description, long tint, Object composer, int changed, int defaults) {
        material.IconComposables.icon(image, description, modifier, tint, composer, changed, defaults);
    }
}
