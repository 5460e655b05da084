// Stand-in for Compose's Icon(ImageVector) under a renamed name (see material.IconComposables).
package P;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object image, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        material.IconComposables.icon(image, description, modifier, tint, composer, changed, defaults);
    }
}
