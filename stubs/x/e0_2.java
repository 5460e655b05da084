// Stand-in for Compose's rowMeasurePolicy under an obfuscated name (see uikit.Layout).
package x;

/**
 * Forwards to foundation.Rows unchanged.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static uikit.Layout a(Object arrangement, Object alignment, Object composer, int changed) {
        return foundation.Rows.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
