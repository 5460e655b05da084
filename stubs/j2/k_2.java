// Stand-in for Coil's ImageLoader under an obfuscated name: its context and components; images are
// known by their names only (see k2.p_2).
package j2;

import android.content.Context;

public class k_2 {
    public final Context context;
    public final b_2 components;

    public k_2(Context context, b_2 components) {
        this.context = context;
        this.components = components;
    }
}
