// Stand-in for Compose's CircularProgressIndicator under a renamed name in the app's package (not
// the app's code): a progress node.
package app.components;

import uikit.Ui;

public final class UriFileNameResolver {
    private UriFileNameResolver() {
    }

    public static void showProgress(Object modifier, long color, Object composer, int changed, int defaults) {
        // color is ignored here, unlike Compose's indicator, which draws in it.
        Ui.leaf(composer, "progress", null, modifier);
    }
}
