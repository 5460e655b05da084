/*
 * Adapts a composable call site into a two-argument function. invoke receives the composer and a
 * changed value, then forwards the captured arguments to one of three screens, chosen by kind.
 * Each constructor fixes kind, and the two ChosenItem overloads differ only in where their List
 * and Function1 parameters sit. The fields are typed Object and cast back in invoke, so each kind
 * must be built through its own constructor for those casts to hold.
 */
package app.absence;

import app.ui2.ActionDialog;
import app.ui2.SelectionPanel;
import app.ui2.SelectionScreen;

import kotlin.Function;
import kotlin.Unit;

import model.ChosenItem;

import functions.ErrorHandler;
import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.List;

import runtime.ComposeSupport;
import runtime.UiComposer;

public final class ActionDispatcher implements Function2 {
    // 0 and 1 show a selection for a chosen item, 2 shows the action dialog
    public final int kind;
    /**
     * All kinds share these fields but give them different meanings; in kind 2, model and first
     * hold dialog callbacks rather than an item and a list.
     */
    public final Object model;
    public final Object first;
    public final Object onClick;
    public final Object second;
    public final Function third;
    public final Function callback;
    public final ErrorHandler onDismiss;
    public final int flags;

    /**
     * The parameter order List, Function1, List selects this kind 1 overload. Passing the
     * arguments in the kind 0 order (List, List, Function1) calls the other constructor and shows
     * SelectionScreen instead.
     */
    public ActionDispatcher(ChosenItem model, List first, Function1 callback, List second, Function1 third, Function1 onClick, ErrorHandler onDismiss, int flags) {
        kind = 1;
        this.model = model;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    public ActionDispatcher(ChosenItem model, List first, List second, Function1 callback, Function1 third, Function1 onClick, ErrorHandler onDismiss, int flags) {
        kind = 0;
        this.model = model;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * Kind 2 captures dialog actions, and onClick holds the DateRangeViewModel.
     */
    public ActionDispatcher(Function0 model, Function0 first, Function0 second, Function0 callback, Function0 third, ErrorHandler onDismiss, DateRangeViewModel onClick, int flags) {
        kind = 2;
        this.model = model;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) changed).intValue();
                // Each branch passes the captured flags to updateChangedFlags with bit 1 forced
                // on; the incoming changed value does not feed into this.
                int i = ComposeSupport.updateChangedFlags(flags | 1);
                // The two lists move to the end of the call, after onDismiss, unlike their place
                // in the constructors.
                SelectionScreen.show(
                        i, composer, (ChosenItem) model, (Function1) callback, (Function1) third,
                        (Function1) onClick, onDismiss, (List) first, (List) second
                );
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) changed).intValue();
                int i2 = ComposeSupport.updateChangedFlags(flags | 1);
                SelectionPanel.show(
                        i2, composer2,
                        (ChosenItem) model,
                        (Function1) callback,
                        (Function1) third,
                        (Function1) onClick,
                        onDismiss,
                        (List) first, (List) second
                );
                return Unit.INSTANCE;
            // Reached for kind 2 and for any other kind value. Here the composer and flags go
            // last, the reverse of the two selection calls.
            default:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) changed).intValue();
                int i3 = ComposeSupport.updateChangedFlags(flags | 1);
                ActionDialog.show((Function0) model, (Function0) first, (Function0) second, (Function0) callback, (Function0) third, onDismiss, (DateRangeViewModel) onClick, composer3, i3);
                return Unit.INSTANCE;
        }
    }
}
