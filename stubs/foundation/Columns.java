// Stand-in for Compose's columnMeasurePolicy under a renamed name (see uikit.Layout).
package foundation;

import uikit.Layout;

public final class Columns {
    private Columns() {
    }

    public static Layout columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.w_2.a(arrangement, alignment, composer, changed);
    }
}
