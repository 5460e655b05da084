/*
 * Turns a tap on a relatives-list row into the three arguments of onOpen, reading the tapped
 * record, the view model's list and the edit right; without a chosen registration it calls
 * onCancel instead.
 */
package app.registration;

import java.util.List;

import app.accounts.AccountViewModel;
import model.ChosenItem;
import model.PersonRecord;

/**
 * Opens a relative's form from the relatives list (kind 3): the record's id (none for a new
 * relative), whether it is the last active relative, and view only unless the user may edit the
 * list. With no registration chosen there is nothing to open, and the screen goes back.
 */
public final class RunnableRef implements h6.c_2 {
    public final h6.a_2 onCancel;
    public final h6.f_2 onOpen;
    public final T.T0_2 editRight;
    public final AccountViewModel viewModel;
    public final T.T0_2 chosen;
    public final int kind;

    public RunnableRef(h6.a_2 onCancel, h6.f_2 onOpen, T.T0_2 editRight, AccountViewModel viewModel, T.T0_2 chosen, int kind) {
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.editRight = editRight;
        this.viewModel = viewModel;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object record) {
        // A null or non-ChosenItem value cancels before the record is read.
        if (!(chosen.getValue() instanceof ChosenItem)) {
            onCancel.invoke();
            return kotlin.Unit.INSTANCE;
        }
        PersonRecord relative = (PersonRecord) record;
        List<PersonRecord> relatives = viewModel.accountList;
        long active = relatives.stream().filter(it -> Boolean.TRUE.equals(it.isActive)).count();
        // With only this relative active the count is 1 and gives true; with two active it gives
        // false; a null record is never the last active one.
        boolean lastActive = relative != null && Boolean.TRUE.equals(relative.isActive) && active == 1;
        String id = relative != null && relative.personId != null ? String.valueOf(relative.personId) : null;
        // The third argument inverts the edit right, so a null right means view only.
        onOpen.invoke(lastActive, id, !Boolean.TRUE.equals(editRight.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
