// Stand-in for Coil's drawable lookup by resource id under the name that app.image.loader calls
// (not the app's code): hands on to the Context.
package app.ui2;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ProcessingState {
    private ProcessingState() {
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /**
     * The app's profile menu under this merged name, as ComposableRouteBuilder calls it (the
     * modifier is drawing, left out): hands on to ProfileScreensKt.ProfileMenu.
     */
    public static void ProfileScreen(h6.a_2 personal, h6.a_2 relatives, h6.a_2 header, h6.a_2 body, h6.h_2 onMessage, Object modifier, Object composer, int changed) {
        app.profile.ProfileScreensKt.ProfileMenu(personal, relatives, header, body, (T.q_2) composer);
    }
}
