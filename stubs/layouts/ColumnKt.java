// Stand-in for Compose's columnMeasurePolicy under a renamed name (see x.w_2).
package layouts;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static uikit.Layout columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.w_2.a(arrangement, alignment, composer, changed);
    }
}
