// Stand-in for Coil's ImageRequest under an obfuscated name, with the fields that app.image.loader
// reads: its context (a), precision (i), size resolver (B) and the options set on it (L, whose b is
// the size resolver set).
package t2;

import android.content.Context;

public final class i {
    public enum Precision { EXACT, INEXACT, AUTOMATIC }

    public static final class Defined {
        public final Object b;

        public Defined(Object b) {
            this.b = b;
        }
    }

    public final Context a;
    public final Precision i;
    public final Object B;
    public final Defined L;

    public i(Context a, Precision i, Object B, Defined L) {
        this.a = a;
        this.i = i;
        this.B = B;
        this.L = L;
    }

    /** The request's data (an image's address), as the builder sets it (see t2.h_2). */
    public Object data;
}
