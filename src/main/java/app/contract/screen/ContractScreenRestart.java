/*
 * Re-invokes ContractScreen with inputs captured at construction: the six arguments and the
 * changed flags sit in public final fields. Each invoke passes them back unchanged, together with
 * the composer it receives. Nothing here copies or checks them, so a null or a stale reference is
 * passed on exactly as it was given.
 */
package app.contract.screen;

import model.PersonRecord;

/** Calls ContractScreen again with the captured arguments and the composer of the call. */
public final class ContractScreenRestart implements functions.Function2 {
    public final PersonRecord dialogState;
    public final functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function3 snackbarState;
    public final kotlin.jvm.functions.Function2 errorDialogHandler;
    public final h6.h_2 errorDialogState;
    public final UploadStateViewModel uploadState;
    public final int changed;

    public ContractScreenRestart(PersonRecord dialogState, functions.Function0 onDismiss, kotlin.jvm.functions.Function3 snackbarState, kotlin.jvm.functions.Function2 errorDialogHandler, h6.h_2 errorDialogState, UploadStateViewModel uploadState, int changed) {
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.snackbarState = snackbarState;
        this.errorDialogHandler = errorDialogHandler;
        this.errorDialogState = errorDialogState;
        this.uploadState = uploadState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the composer comes from the call itself. The stored changed value gets its lowest
        // bit set before T.d_2.Y, so 0 becomes 1. The cast fails with ClassCastException for
        // anything but a runtime.Composer.
        ContractScreenKt.ContractScreen(dialogState, onDismiss, snackbarState, errorDialogHandler, errorDialogState, uploadState, (runtime.Composer) composer, T.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
