/*
 * Handles the delete dialog's answer. Every answer first hides the dialog through visible, and
 * only a confirmation then passes pending's current value to onConfirm.
 */
package A3;

/**
 * The delete dialog's answer (kind 3): the dialog closes, and a confirmation hands the record
 * waiting in pending on to onConfirm.
 */
public final class y0_2 implements h6.c_2 {
    public final T.X_2 visible;
    public final h6.c_2 onConfirm;
    public final int kind;
    public final T.X_2 pending;

    public y0_2(T.X_2 visible, h6.c_2 onConfirm, int kind, T.X_2 pending) {
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object confirmed) {
        visible.setValue(Boolean.FALSE);
        // Boolean.TRUE.equals sends a null or non-Boolean answer down the dismiss path instead of
        // throwing, so only a real true confirms.
        if (Boolean.TRUE.equals(confirmed)) {
            onConfirm.invoke(pending.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
