package app.contract.screen;

import layout.HeaderSetter;

import functions.Function1;
import functions.Function2;

import initializers.StateInitializer;

import lambdas.ComposableLambdas;

import misc.AppUtils;

import model.ContractRecord;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.MutableFlag;
import runtime.RecomposeScope;
import runtime.StateMarker;

public abstract class ContractDetailsKt {
    /**
     * Creates the screen's local state and hosts ContractDetailsContent in the header layout.
     */
    public static final void ContractDetails(final String title, final boolean isOpen, final long contractId, final ContractRecord validity, final ContractRole role, final Function1 onAction, final Function2 onItemClick, Composer composer, final int i) {
        composer.startRestartGroup(-1281806217);
        composer.startReplaceGroup(-1806705687);
        Object objRememberedValue = composer.nextSlot();
        StateMarker empty = ComposerEmpty.Empty;
        StateMarker policy = StateMarker.policy;
        // Both plain flags start false and are created only on first composition.
        if (objRememberedValue == empty) {
            objRememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(objRememberedValue);
        }
        final MutableFlag dialogVisibleState = (MutableFlag) objRememberedValue;
        composer.endGroup(false);

        // Saveable state, unlike the two plain flags. The two initializers differ only in their
        // codes, 20 and 21.
        final MutableFlag subtitleState = (MutableFlag) AppUtils.rememberSaveableValue(new Object[0], null, null, new StateInitializer(20), composer, 3080, 6);
        final MutableFlag numberState = (MutableFlag) AppUtils.rememberSaveableValue(new Object[0], null, null, new StateInitializer(21), composer, 3080, 6);

        composer.startReplaceGroup(-1806699383);
        Object objRememberedValue2 = composer.nextSlot();
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(objRememberedValue2);
        }
        MutableFlag showDialog = (MutableFlag) objRememberedValue2;
        composer.endGroup(false);
        // The content lambda is remembered under a fixed key, but a fresh content object carrying
        // the current arguments is passed on every composition.
        HeaderSetter.setContent(null, ComposableLambdas.rememberLambda(-2069388391, composer, new ContractDetailsContent(title, isOpen, validity, role, onAction, numberState, subtitleState, dialogVisibleState, onItemClick, contractId, showDialog)), composer, 48);
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Lets the runtime rerun only this function, with the same arguments, when it is
            // invalidated.
            scopeEndRestartGroup.block = new ContractDetailsUpdate(title, isOpen, contractId, validity, role, onAction, onItemClick, i);
        }
    }
}
