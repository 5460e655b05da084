// Stand-in for Compose's Icon (of an ImageVector, b, and of a Painter, a) under an obfuscated name
// (see material.IconComposables).
package P;

public final class V1_2 {
    private V1_2() {
    }

    public static void b(Object image, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        material.IconComposables.icon(image, description, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object painter, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        material.IconComposables.icon(painter, description, modifier, tint, composer, changed, defaults);
    }
}
