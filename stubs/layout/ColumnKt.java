// Stand-in for Compose's columnMeasurePolicy under another renamed name (see uikit.Layout).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy("Column");
    }

    /** Column: a plain layout node around its content (see uikit.Ui). */
    public static void column(Object modifier, Object arrangement, Object alignment, Object content, Object composer, int changed, int defaults) {
        // Arrangement and alignment are ignored, whereas Compose's Column places its children by
        // them.
        uikit.Ui.container(composer, "layout", modifier, content);
    }
}
