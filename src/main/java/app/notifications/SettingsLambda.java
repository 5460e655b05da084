/*
 * Composable restart callback that re-invokes one of two screens with arguments captured at
 * construction. The first constructor sets kind 0 and stores the inputs for SelectionContent; the
 * second sets kind 1 and stores those for ContractScreen. Both kinds share the same fields, so a
 * field's type depends on kind, and invoke casts each one back in the matching layout. Before
 * either call, the stored flags get their lowest bit set through OR with 1.
 */
package app.notifications;

import androidx.compose.runtime.Composer;

import app.compose.ComposeUtils;
import app.contract.screen.ContractArgs;
import model.ChosenItem;
import model.NotificationSettingsDetails;
import model.PersonRecord;
import app.ui2.AppUtilsKt;
import app.ui2.ScreenContent;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLambda implements Function2 {
    public final int flags;
    public final Object handler;
    /**
     * Fixed by the constructor used, 0 for the selection screen and 1 for the contract screen;
     * invoke treats every nonzero value as 1.
     */
    public final int kind;
    public final Function callback;
    public final Object data;
    public final Object extra;
    public final Function0 onChanged;
    public final Object onResult;
    public final boolean enabled;
    public final Object settings;

    /**
     * Layout for kind 0: settings holds the settings details, data the chosen item, extra the
     * option, onResult the item list, and callback and handler the two Function1 arguments.
     */
    public SettingsLambda(boolean enabled, NotificationSettingsDetails settingsState, ChosenItem chosenItem, Object itemOption, List items, Function1 callback, Function1 handler, Function0 onChanged, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.settings = settingsState;
        this.data = chosenItem;
        this.extra = itemOption;
        this.onResult = items;
        this.callback = callback;
        this.handler = handler;
        this.onChanged = onChanged;
        this.flags = flags;
    }

    /**
     * Layout for kind 1: settings holds the person record, data the text, extra the Boolean,
     * onResult a Function0, callback the Function5 and handler the contract arguments.
     */
    public SettingsLambda(PersonRecord personRecord, String text, boolean enabled, Boolean extra, Function0 onChanged, Function0 onResult, Function5 callback, ContractArgs contractArgs, int flags) {
        this.kind = 1;
        this.settings = personRecord;
        this.data = text;
        this.enabled = enabled;
        this.extra = extra;
        this.onChanged = onChanged;
        this.onResult = onResult;
        this.callback = callback;
        this.handler = contractArgs;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                NotificationSettingsDetails state = (NotificationSettingsDetails) this.settings;
                // Throws when the stored settings are null; the other kind 0 arguments are passed
                // on without a null check.
                Intrinsics.checkNotNullParameter(state, "$settings");
                int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                // callback and handler are stored as Function1 and onChanged as Function0; the
                // objects passed in must also implement the types cast to here, or the call fails
                // with ClassCastException.
                AppUtilsKt.SelectionContent(this.enabled, state, (ChosenItem) this.data, this.extra, (List) this.onResult, (h6.c_2) this.callback, (h6.c_2) this.handler, (h6.a_2) this.onChanged, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                Function5 resultCallback = (Function5) this.callback;
                ContractArgs contractArgs = (ContractArgs) this.handler;
                Function0 function0 = (Function0) this.onResult;
                // The Boolean extra is forwarded as stored and is never null-checked, so it may
                // reach ContractScreen as null.
                ScreenContent.ContractScreen((PersonRecord) this.settings, (String) this.data, this.enabled, (Boolean) this.extra, this.onChanged, function0, resultCallback, contractArgs, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
