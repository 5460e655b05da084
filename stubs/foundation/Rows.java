// Stand-in for Compose's rowMeasurePolicy under a renamed name (see uikit.Layout).
package foundation;

import uikit.Layout;

public final class Rows {
    private Rows() {
    }

    public static Layout rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new Layout("Row");
    }

    public static Layout rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Row: a plain layout node around its content (see uikit.Ui). */
    public static void row(Object modifier, Object arrangement, Object alignment, Object content, Object composer, int changed, int defaults) {
        // Arrangement and alignment are ignored here, while Compose's Row places its children by
        // them.
        uikit.Ui.container(composer, "layout", modifier, content);
    }
}
