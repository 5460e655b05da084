// Stand-in for androidx.core's ContextCompat.checkSelfPermission under an obfuscated name.
package l1;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
