// Part of the UI stand-in's engine: the Android context that the composition runs in (Compose's
// LocalContext), which the host sets before it sets the content.
package uikit;

import android.content.Context;

public final class Android {
    /** LocalContext: the context, unless a screen provides another. */
    public static final Local LOCAL_CONTEXT = new Local(Android::context);
    private static Context context;

    private Android() {
    }

    public static void setContext(Context value) {
        context = value;
    }

    public static Context context() {
        return context;
    }
}
