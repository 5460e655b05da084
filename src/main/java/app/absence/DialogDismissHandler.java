/*
 * Handles a dialog's Boolean outcome. It closes the dialog by setting the shared MutableState to
 * false, then runs onConfirm only when the outcome is true and a callback was given. Both variant
 * branches do the same work and differ only in the name given to the null check.
 */
package app.absence;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissHandler implements h6.c_2 {
    // Selects which of the merged handler bodies runs.
    public final int variant;
    public final Function0 onConfirm;
    public final MutableState dialogState;

    public DialogDismissHandler(Function0 onConfirm, MutableState dialogState, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState state = this.dialogState;
        // The argument must be a non-null Boolean; anything else throws on the cast or on
        // unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$dialogOpened$delegate");
                // The state is cleared before onConfirm runs, so the dialog closes whether the
                // outcome is true or false, and also if onConfirm throws.
                state.setValue(Boolean.FALSE);
                if (booleanValue) {
                    Function0 confirm = this.onConfirm;
                    if (confirm != null) {
                        confirm.invoke();
                    }
                }
                return Unit.INSTANCE;
            // Every variant other than 0 takes this branch.
            default:
                Intrinsics.checkNotNullParameter(state, "$dialogShouldVisible$delegate");
                state.setValue(Boolean.FALSE);
                if (booleanValue) {
                    Function0 confirm2 = this.onConfirm;
                    if (confirm2 != null) {
                        confirm2.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
