// Stand-in for Compose's columnMeasurePolicy under another renamed name (see uikit.Layout).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy("Column");
    }
}
