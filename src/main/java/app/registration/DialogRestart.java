package app.registration;

import app.misc2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.UserType;
import runtime.ComposeSupport;
import runtime.Composer;

/**
 * Re-invokes a dialog composable with the arguments of its last run. Kind 0 is the contract
 * dialog (AppUtils.showContractDialog), the only kind its callers build.
 */
public final class DialogRestart implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Object primary;
    public final Object callback;

    public DialogRestart(int changedFlags, int kind, Object primary, Object callback) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.primary = primary;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppUtils.showContractDialog((UserType) this.primary, (Function2) this.callback, (Composer) composer, ComposeSupport.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
