/*
 * A click action that opens a dialog by setting its visibility state.
 */
package b3;

/**
 * A click that opens a dialog: its visibility state becomes true (kind 16, the account screen's
 * delete button in FormContentLambda 1, is the one kind that is built).
 */
public final class v implements h6.a_2 {
    public final T.X_2 dialogState;
    public final int kind;

    public v(T.X_2 dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // This action never sets false; hiding the dialog needs another write to the state.
        dialogState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
