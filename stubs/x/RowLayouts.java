// Stand-in for Compose's rowMeasurePolicy under another renamed name (see foundation.Rows).
package x;

/**
 * Forwards every argument to foundation.Rows.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static uikit.Layout rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return foundation.Rows.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
