package app.accounts;

import model.PersonRecord;

/**
 * One row of the relatives list (item, index): a click opens the relative's form; while the list
 * can be edited, the row's delete asks first, through the pending record and the dialog's flag.
 */
public final class A_2 implements h6.g_2 {
    public final boolean editable;
    public final model.ChosenItem chosen;
    public final h6.c_2 onOpen;
    public final T.X_2 pending;
    public final T.X_2 dialogVisible;

    public A_2(boolean editable, model.ChosenItem chosen, h6.c_2 onOpen, T.X_2 pending, T.X_2 dialogVisible) {
        this.editable = editable;
        this.chosen = chosen;
        this.onOpen = onOpen;
        this.pending = pending;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object c(Object item, Object index, Object composer, Object changed) {
        h6.c_2 onDelete = relative -> {
            if (editable) {
                pending.setValue(relative);
                dialogVisible.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        };
        AccountComposables.AccountItem(g0.l_2.c, (PersonRecord) item, false, (Integer) index, onOpen, onDelete, (T.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
