// Stand-in for Coil's ImageLoader.Builder under an obfuscated name: e is the component registry and
// f() builds the loader (see j2.k_2); nothing is fetched or decoded.
package P4;

import android.content.Context;

public class x_2 {
    public final Context context;
    public j2.b_2 e;

    public x_2(Context context, int flags) {
        this.context = context;
    }

    public j2.k_2 f() {
        return new j2.k_2(context, e);
    }
}
