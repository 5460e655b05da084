// Stand-in for Compose's rowMeasurePolicy under another renamed name (see layout.RowPolicies).
package layout;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicies.row(arrangement, alignment, composer, changed);
    }
}
