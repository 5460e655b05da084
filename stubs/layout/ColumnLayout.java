// Stand-in for Compose's columnMeasurePolicy under another renamed name (see layout.ColumnKt).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasureRules measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasureRules("Column");
    }
}
