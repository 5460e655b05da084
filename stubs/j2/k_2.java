// Stand-in for Coil's RealImageLoader under an obfuscated name, with the fields that
// app.image.loader reads: its context (a), its lazy memory cache (c) and its options (d, whose b
// turns the network observer on).
package j2;

import android.content.Context;

public final class k_2 {
    public static final class Options {
        public final boolean b;

        public Options(boolean b) {
            this.b = b;
        }
    }

    public final Context a;
    public final U5.f_2 c;
    public final Options d;

    public k_2(Context a, U5.f_2 c, Options d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
