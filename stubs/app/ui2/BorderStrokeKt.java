// Stand-in for Compose's BorderStroke(width, color) factory, under a renamed name in the app's
// package (not the app's code).
package app.ui2;

import foundation.BorderSpec;

public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    public static BorderSpec a(float width, long color) {
        return new BorderSpec(width, color);
    }
}
