// Stand-in for Compose's rememberBoxMeasurePolicy under a renamed name (see x.r_2.c).
package foundation;

public final class BoxKt {
    private BoxKt() {
    }

    public static uikit.Layout rememberBoxMeasurePolicy(Object alignment, Object propagateMinConstraints, Object composer, int changed) {
        // False is passed whatever propagateMinConstraints says, while Compose honours that flag.
        return x.r_2.c(alignment, false, composer, changed);
    }
}
