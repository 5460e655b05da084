// Stand-in for Compose's Icon(ImageVector) under another renamed name (see material.IconComposables).
package P;

public final class MaterialIcon {
    private MaterialIcon() {
    }

    public static void show(Object image, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        material.IconComposables.icon(image, description, modifier, tint, composer, changed, defaults);
    }
}
