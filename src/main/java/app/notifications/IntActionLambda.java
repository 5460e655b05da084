/*
 * Restart callback that re-runs the PermissionRequest composable with the stored flags. The
 * Integer argument is unboxed but not used; OR-ing 1 sets the lowest bit, so a stored 6 becomes 7
 * before the update call.
 */
package app.notifications;

import androidx.compose.runtime.Composer;

import app.compose.ComposeUtils;
import app.ui2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntActionLambda implements Function2 {
    public final int action;

    public IntActionLambda(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppUtilsKt.PermissionRequest(ComposeUtils.updateChangedFlags(this.action | 1), composer);
        return Unit.INSTANCE;
    }
}
