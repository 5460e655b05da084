// Stand-in for Hilt's ApplicationContextModule under its obfuscated name: a holds the
// application context.
package K1;

import android.content.Context;

public final class o_2 {
    public final Context a;

    public o_2(Context context) {
        this.a = context;
    }
}
