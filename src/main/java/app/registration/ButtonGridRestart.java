package app.registration;

import app.jobs.Modifier;
import app.misc2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeSupport;
import runtime.Composer;

/**
 * Re-invokes the keypad (AppUtils.drawButtonGrid) with the arguments of its last run.
 */
public final class ButtonGridRestart implements Function2 {
    public final Modifier modifier;
    public final boolean hideSecondAction;
    public final Function0 firstAction;
    public final Function1 digitAction;
    public final Function0 secondAction;
    public final int changedFlags;

    public ButtonGridRestart(Modifier modifier, boolean hideSecondAction, Function0 firstAction, Function1 digitAction, Function0 secondAction, int changedFlags) {
        this.modifier = modifier;
        this.hideSecondAction = hideSecondAction;
        this.firstAction = firstAction;
        this.digitAction = digitAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppUtils.drawButtonGrid(this.modifier, this.hideSecondAction, this.firstAction, this.digitAction, this.secondAction, (Composer) composer, ComposeSupport.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
