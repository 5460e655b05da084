/*
 * The dialog is closed before onConfirm runs, so it closes even when onConfirm throws. A false
 * answer only closes it, and kind is not read.
 */
package q3;

/**
 * A confirmation dialog's answer (kind 1, FormContentLambda 1's delete dialog, is the one kind
 * that is built): the dialog closes, and a confirmation runs onConfirm.
 */
public final class j_2 implements h6.c_2 {
    public final h6.a_2 onConfirm;
    public final T.X_2 dialogState;
    public final int kind;

    public j_2(h6.a_2 onConfirm, T.X_2 dialogState, int kind) {
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object confirmed) {
        dialogState.setValue(Boolean.FALSE);
        if ((Boolean) confirmed) {
            onConfirm.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
