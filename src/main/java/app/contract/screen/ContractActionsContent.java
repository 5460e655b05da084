package app.contract.screen;

import kotlin.Unit;

import functions.ErrorHandler;
import functions.Function1;
import functions.Function2;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerKt;

import ui.FormComponents;

/**
 * Restart content for two layouts chosen by kind: 0 gives buttonGrid, and any other value gives
 * grid.
 */
public final class ContractActionsContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function1 onClick;
    public final ErrorHandler onConfirm;
    public final int changed;

    public ContractActionsContent(Modifier modifier, Function1 onClick, ErrorHandler onConfirm, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int iUpdateChangedFlags;
        Composer composer = (Composer) o1;
        switch (kind) {
            case 0:
                // Sets the lowest bit of the saved flags before normalizing them, so the restarted
                // layout recomposes with its previous arguments.
                iUpdateChangedFlags = ComposerKt.updateChangedFlags(changed | 1);
                FormComponents.buttonGrid(iUpdateChangedFlags, composer, this.modifier, this.onClick, this.onConfirm);
                return Unit.INSTANCE;
            default:
                iUpdateChangedFlags = ComposerKt.updateChangedFlags(changed | 1);
                FormComponents.grid(iUpdateChangedFlags, composer, this.modifier, this.onClick, this.onConfirm);
                return Unit.INSTANCE;
        }
    }
}
