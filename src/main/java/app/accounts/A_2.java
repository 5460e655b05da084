/*
 * Draws one row of the relatives list. For each (record, index) it decides whether the row is the
 * user's own record, builds the long-tap callback and draws AccountItem with both.
 */
package app.accounts;

import model.ChosenItem;
import model.PersonRecord;

/**
 * The relatives list's row (record, index): AccountItem, the user's own record selected. A tap
 * opens the record (onOpen); a long tap, while the list can be edited, asks to delete it: the
 * record goes into the dialog's state and the dialog is shown.
 */
public final class A_2 implements h6.Function4 {
    public final boolean editable;
    public final ChosenItem user;
    public final h6.c_2 onOpen;
    public final T.X_2 toDelete;
    public final T.X_2 showDialog;

    public A_2(boolean editable, ChosenItem user, h6.c_2 onOpen, T.X_2 toDelete, T.X_2 showDialog) {
        this.editable = editable;
        this.user = user;
        this.onOpen = onOpen;
        this.toDelete = toDelete;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object item, Object index, Object composer, Object changed) {
        PersonRecord relative = (PersonRecord) item;
        // A null user marks no row as own. Otherwise i6.r_2.a compares the chosen item's
        // relativeId with the record's personId.
        boolean own = user != null && i6.r_2.a(user.relativeId, relative.personId);
        // A long tap on an editable list puts the record into the delete dialog's state and shows it.
        h6.c_2 onLongClick = new app.image.loader.ContinuationCallback(1, toDelete, showDialog);
        // A long tap on a locked list returns Unit without reaching onLongClick, so the dialog's
        // states stay untouched. index must be an Integer and composer a T.q_2, or the casts
        // throw.
        AccountComposables.AccountItem(g0.l_2.c, relative, own, (Integer) index, onOpen, (h6.Function1<Object, Object>) record -> editable ? onLongClick.invoke(record) : kotlin.Unit.INSTANCE, (T.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
