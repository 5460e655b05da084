// Stand-in for Compose's columnMeasurePolicy under an obfuscated name (see uikit.Layout).
package x;

import uikit.Layout;

/**
 * All arguments are ignored.
 */
public final class w_2 {
    private w_2() {
    }

    public static Layout a(Object arrangement, Object alignment, Object composer, int changed) {
        return new Layout("Column");
    }
}
