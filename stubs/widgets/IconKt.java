// Stand-in for Compose's Icon under another renamed name: the image with its tint (a boxed colour)
// and description; the background colour is not drawn.
package widgets;

/**
 * Ignores background; passes on only the tint's value.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object modifier, Object image, graphics.ColorValues tint, String description, long background, Object composer, int changed, int defaults) {
        material.IconComposables.icon(image, description, modifier, tint.value, composer, changed, defaults);
    }
}
