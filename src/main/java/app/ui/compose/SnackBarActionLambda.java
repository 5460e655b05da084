/*
 * No-argument actions on a snackbar, chosen by kind. Kind 0 reports that the action was performed,
 * and any other kind dismisses the snackbar. SnackBarContent builds kind 0 and SnackBarHost builds
 * kind 1.
 */
package app.ui.compose;

import material.SnackbarData;
import material.SnackbarResult;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

public final class SnackBarActionLambda implements Function0 {
    public final int kind;
    public final SnackbarData data;

    public SnackBarActionLambda(SnackbarData snackbarData, int i) {
        this.kind = i;
        this.data = snackbarData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SnackbarData snackbarData = this.data;
                Intrinsics.checkNotNullParameter(snackbarData, "$data");
                CancellableContinuation cancellableContinuation = snackbarData.continuation;
                // The continuation is resumed only while it is active. A second tap after the
                // snackbar has finished therefore does not resume it again, which
                // kotlinx.coroutines would reject with an exception.
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith(SnackbarResult.ActionPerformed);
                }
                return Unit.INSTANCE;
            default:
                SnackbarData snackbarData2 = this.data;
                Intrinsics.checkNotNullParameter(snackbarData2, "$data");
                snackbarData2.dismiss();
                return Unit.INSTANCE;
        }
    }
}
