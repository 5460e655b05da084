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
}
