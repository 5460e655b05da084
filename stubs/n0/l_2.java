// Stand-in for Compose's BlendModeColorFilterHelper (API 29 and above) under an obfuscated name:
// a.a(tint, blendMode) makes the platform filter.
package n0;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public ColorFilter a(long color, int blendMode) {
        // Compose makes a BlendModeColorFilter, not a PorterDuffColorFilter.
        return new PorterDuffColorFilter(C_2.z(color), C_2.C(blendMode));
    }
}
