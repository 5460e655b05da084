// Stand-in for Compose's painterResource under a renamed name: the drawable, known by its
// resource name (nothing is drawn).
package res;

import vector.ImageVector;

public final class PainterResources {
    private PainterResources() {
    }

    /**
     * Keeps only the resource's name, where Compose loads the drawable.
     */
    public static ImageVector painterResource(int id, Object composer) {
        return new ImageVector(uikit.Android.context().getResources().getResourceEntryName(id));
    }
}
