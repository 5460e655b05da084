// Stand-in for Compose's rememberBoxMeasurePolicy under a renamed name (see x.r_2).
package x;

/**
 * Arguments are ignored by r_2.c.
 */
public final class BoxKt {
    private BoxKt() {
    }

    public static uikit.Layout rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer, int changed) {
        return r_2.c(alignment, propagateMinConstraints, composer, changed);
    }
}
