// Part of the UI stand-in's engine: the Android context that the composition runs in (Compose's
// LocalContext), which the host sets before it sets the content.
package uikit;

import android.content.Context;

public final class Android {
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
