// Stand-in for Compose's BorderStroke(width, color) factory under another name in the app's
// package (not the app's code): app.ui2.BorderStrokeKt serves.
package app.ui2;

import foundation.BorderSpec;

public final class BorderBuilder {
    private BorderBuilder() {
    }

    public static BorderSpec create(float width, long color) {
        return BorderStrokeKt.a(width, color);
    }
}
