/*
 * Composable restart body that calls one of two AppUtilsKt picker functions, chosen by kind. Both
 * branches pass the same composer, modifier, onClick and onConfirm. Both also set the lowest bit
 * of changed before ComposerKt.updateChangedFlags, and the second invoke argument is never read.
 */
package app.contract.screen;

import kotlin.Unit;

import functions.Function2;

import app.ui2.AppUtilsKt;

import runtime.ComposerKt;

/**
 * Restart content for two picker buttons chosen by kind: 0 gives GalleryPicker, and any other
 * value gives PermissionButton.
 */
public final class ContractActionsContent implements Function2 {
    public final int kind;
    public final g0.o_2 modifier;
    public final h6.c_2 onClick;
    public final h6.h_2 onConfirm;
    /**
     * Flags received from the caller; invoke ORs 1 into them on every call instead of passing them
     * on unchanged.
     */
    public final int changed;

    public ContractActionsContent(g0.o_2 modifier, h6.c_2 onClick, h6.h_2 onConfirm, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int iUpdateChangedFlags;
        T.q_2 composer = (T.q_2) o1;
        switch (kind) {
            case 0:
                iUpdateChangedFlags = ComposerKt.updateChangedFlags(changed | 1);
                AppUtilsKt.GalleryPicker(iUpdateChangedFlags, composer, this.modifier, this.onClick, this.onConfirm);
                return Unit.INSTANCE;
            default:
                iUpdateChangedFlags = ComposerKt.updateChangedFlags(changed | 1);
                AppUtilsKt.PermissionButton(iUpdateChangedFlags, composer, this.modifier, this.onClick, this.onConfirm);
                return Unit.INSTANCE;
        }
    }
}
