// Stand-in for Compose's Icon(ImageVector) under a renamed name: an icon node (see uikit.Ui).
package material;

import uikit.Ui;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object image, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        // tint is not applied, unlike Compose's Icon.
        Ui.icon(composer, image, description, modifier);
    }
}
