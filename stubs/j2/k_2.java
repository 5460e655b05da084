// Stand-in for Coil's ImageLoader (RealImageLoader) under an obfuscated name: its context and
// components, as the app's shell builds it (images are known by their names only, see k2.p_2), and
// the fields that app.image.loader reads: its context (a), its lazy memory cache (c) and its options
// (d, whose b turns the network observer on).
package j2;

import android.content.Context;

public class k_2 {
    public static final class Options {
        public final boolean b;

        public Options(boolean b) {
            this.b = b;
        }
    }

    public final Context context;
    public final b_2 components;
    public final Context a;
    public final U5.f_2 c;
    public final Options d;

    public k_2(Context context, b_2 components) {
        this(context, components, null, new Options(false));
    }

    public k_2(Context a, U5.f_2 c, Options d) {
        this(a, null, c, d);
    }

    private k_2(Context context, b_2 components, U5.f_2 c, Options d) {
        this.context = context;
        this.components = components;
        this.a = context;
        this.c = c;
        this.d = d;
    }
}
