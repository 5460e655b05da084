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
}
