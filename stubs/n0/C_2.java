// Stand-in under an obfuscated name for Compose's RectangleShape (a), Color factories (c, d),
// toArgb (z) and the blend mode's PorterDuff mode (C).
package n0;

import android.graphics.PorterDuff;
import color.ColorValues;

public final class C_2 {
    public static final G4.f_2 a = ColorKt.RectangleShape;

    private C_2() {
    }

    public static long c(int argb) {
        return ColorValues.argb(argb);
    }

    public static long d(long argb) {
        return ColorValues.argb(argb);
    }

    public static int z(long color) {
        return (int) (color >>> 32);
    }

    /** Compose's blend modes in order, SrcIn (5) among them; the others used here map to SrcOver. */
    public static PorterDuff.Mode C(int blendMode) {
        // Unlike Compose, Clear and Src give SRC_OVER here, not CLEAR and SRC.
        return blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER;
    }
}
