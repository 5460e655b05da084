// Stand-in for Compose's columnMeasurePolicy under another renamed name (see layout.ColumnKt).
package layout;

public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
