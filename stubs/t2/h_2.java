// Stand-in for Coil's ImageRequest.Builder under an obfuscated name, with the fields that the
// document preview sets: the data (c), the transition factory (n), the error drawable's id (F) and
// the error drawable (G); a() builds the request (see t2.i), which keeps the data. Nothing is
// fetched or decoded.
package t2;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public Object c;
    public Object n;
    public int F;
    public Object G;

    public h_2(Context context) {
        this.context = context;
    }

    /**
     * Drops the transition and error settings, which Coil's build() carries into the request.
     */
    public i a() {
        i request = new i(context, i.Precision.AUTOMATIC, null, null);
        request.data = c;
        return request;
    }
}
