// Stand-in for Compose's Box helpers under an obfuscated name: a is Box(modifier), a layout node
// with no content; c rememberBoxMeasurePolicy (see uikit.Layout).
package x;

import uikit.Layout;
import uikit.Ui;

/**
 * c ignores every argument, returning a new Box Layout.
 */
public final class r_2 {
    private r_2() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        Ui.container(composer, "layout", modifier, null);
    }

    public static Layout c(Object alignment, boolean propagateMinConstraints, Object composer, int changed) {
        return new Layout("Box");
    }
}
