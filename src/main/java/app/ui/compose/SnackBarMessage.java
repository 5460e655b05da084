/*
 * Composable icon content for the snackbar dismiss button. It draws the dismiss icon tinted with
 * the content colour, using the error string from resources as its content description.
 */
package app.ui.compose;

import com.dev4ig.gondosora.R;
import material.IconComposables;

import android.content.Context;

import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import types.TypeUtils;

public final class SnackBarMessage implements Function2 {
    public final Context context;
    public final long $contentColor;

    public SnackBarMessage(Context context, long j) {
        this.context = context;
        this.$contentColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped under the same mask-11 rule as the other snackbar slots.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.icon(TypeUtils.dismissIcon(), this.context.getString(R.string.error), null, this.$contentColor, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
