/*
 * Captures the five arguments of one of four screen-level composables and replays that call when
 * invoked with a Composer. These composables are the two registration ones, the bottom navigation
 * bar and account selection. The general constructor takes every slot plus kind, while the second
 * one fixes kind 3 and places its arguments into the slots that the default branch reads. invoke
 * casts the slots back according to kind, so the slot types and kind must agree.
 */
package app.registration;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import app.accounts.AccountComposables;
import app.accounts.AccountViewModel;
import bottombar.BottomBarComposables;
import app.forms.ApiResult;
import app.model.RegistrationType;
import model.UserType;
import navigation.AppNavigator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RouteAction implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object state;
    public final Object callback;
    public final Object data;
    public final int changedFlags;

    public RouteAction(Object primary, Object secondary, Object state, Object callback, Object data, int changedFlags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.callback = callback;
        this.data = data;
        this.changedFlags = changedFlags;
    }

    /**
     * The slots are crossed here: the second Function0 goes into callback and the handler goes
     * into state. This matches the order in which the account screen call reads them.
     */
    public RouteAction(h6.f_2 content, Function0 function0, Function0 otherFunction0, h6.h_2 errorHandler, AccountViewModel accountViewModel, int i) {
        this.kind = 3;
        this.primary = content;
        this.secondary = function0;
        this.callback = otherFunction0;
        this.state = errorHandler;
        this.data = accountViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Each branch passes changedFlags with its lowest bit set to
        // ComposerKt.updateChangedFlags, and the changed argument of invoke is ignored.
        int flags = this.changedFlags;
        int kindValue = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object state = this.state;
        Object data = this.data;
        Object callback = this.callback;
        switch (kindValue) {
            case 0:
                ApiResult.RegistrationStep((UserType) primary, (RegistrationType) secondary, (h6.h_2) state, (Function2) callback, (RegistrationViewModel) data, (Composer) composer, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                ApiResult.RegistrationScreen((UserType) primary, (RegistrationType) secondary, (UiState) state, (Function2) callback, (Function2) data, (Composer) composer, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                BottomBarComposables.navigationBar(primary, (List) secondary, (h6.c_2) state, (X1.v) callback, (AppNavigator) data, (Composer) composer, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
            // Any kind other than 0, 1 or 2 lands here, including the kind 3 set by the second
            // constructor.
            default:
                AccountComposables.AccountSelectionScreen((h6.f_2) primary, (h6.a_2) secondary, (h6.a_2) callback, (h6.h_2) state, (AccountViewModel) data, (Composer) composer, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
