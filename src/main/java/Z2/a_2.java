/*
 * Handles the close click by finishing the activity that the stored context belongs to.
 */
package Z2;

import android.app.Activity;
import android.content.Context;

/**
 * The result screen's close button (kind 5): ends the activity the screen runs in.
 */
public final class a_2 implements h6.a_2 {
    public final Context context;
    public final int kind;

    public a_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only an Activity context can be finished. Any other context, such as an application
        // context, is left alone and the click does nothing.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
