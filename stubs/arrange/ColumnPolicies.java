// Stand-in for Compose's columnMeasurePolicy under a renamed name (see x.w_2).
package arrange;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static uikit.Layout create(Object arrangement, Object alignment, Object composer, int changed) {
        return x.w_2.a(arrangement, alignment, composer, changed);
    }
}
