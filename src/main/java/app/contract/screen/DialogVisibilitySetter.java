/*
 * Holds the dialog's visible flag and the callback that the answer drives.
 */
package app.contract.screen;

/** The authorisation dialog's answer (kind 0): the dialog closes, and a confirmation goes on to the upload. */
public final class DialogVisibilitySetter implements h6.c_2 {
    public final int kind;
    public final runtime.MutableFlag visible;
    public final kotlin.jvm.functions.Function1 onAction;

    public DialogVisibilitySetter(int kind, runtime.MutableFlag visible, kotlin.jvm.functions.Function1 onAction) {
        this.kind = kind;
        this.visible = visible;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object confirmed) {
        // The flag is cleared first, for every answer, so the dialog closes whatever the answer
        // is.
        visible.setValue(Boolean.FALSE);
        // Only a Boolean true counts as confirmation. False, null or any other value just closes
        // the dialog.
        if (Boolean.TRUE.equals(confirmed)) {
            onAction.invoke(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
