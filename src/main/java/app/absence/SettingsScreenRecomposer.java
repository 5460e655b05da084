/*
 * Holds every argument of SettingsScreen.render together with its two change masks, and on invoke
 * calls render again with a composer and the same arguments. Only the composer comes from the
 * caller; the other values stay as captured when the instance was built.
 */
package app.absence;

import app.ui2.SettingsScreen;
import model.ChosenItem;

import java.util.List;

public final class SettingsScreenRecomposer implements h6.e_2 {
    public final ChosenItem chosenItem;
    public final List items;
    public final ScreenState screenState;
    public final List entries;
    public final h6.c_2 onChosenItemChange;
    public final h6.a_2 onNavigateBack;
    public final h6.a_2 onOpen;
    public final h6.a_2 onClose;
    public final h6.c_2 onEntryChange;
    public final h6.c_2 onSubmit;
    public final h6.h_2 onShowMessage;
    public final int changed;
    public final int changed1;

    public SettingsScreenRecomposer(ChosenItem chosenItem, List items, ScreenState screenState, List entries, h6.c_2 onChosenItemChange, h6.a_2 onNavigateBack, h6.a_2 onOpen, h6.a_2 onClose, h6.c_2 onEntryChange, h6.c_2 onSubmit,
            h6.h_2 onShowMessage, int changed, int changed1) {
        this.chosenItem = chosenItem;
        this.items = items;
        this.screenState = screenState;
        this.entries = entries;
        this.onChosenItemChange = onChosenItemChange;
        this.onNavigateBack = onNavigateBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onEntryChange = onEntryChange;
        this.onSubmit = onSubmit;
        this.onShowMessage = onShowMessage;
        this.changed = changed;
        this.changed1 = changed1;
    }

    // Recomposes the settings screen with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on before T.d_2.Y. For example, a captured 4 becomes 5, while 5 stays 5.
        // changed1 goes through T.d_2.Y without that bit.
        int updatedChanged = T.d_2.Y(changed | 1);
        int updatedChanged1 = T.d_2.Y(changed1);
        SettingsScreen.render(chosenItem, items, screenState, entries, onChosenItemChange, onNavigateBack, onOpen, onClose, onEntryChange, onSubmit, onShowMessage, composer, updatedChanged, updatedChanged1);
        return kotlin.Unit.INSTANCE;
    }
}
