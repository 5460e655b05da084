// Stand-in for Compose's Image(painter) under a renamed name: an image node, labelled by its
// description or else by the painter's name.
package layout;

import uikit.Ui;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void show(Object painter, String description, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        Ui.leaf(composer, "image", null, modifier).label = description != null ? description : String.valueOf(painter);
    }
}
