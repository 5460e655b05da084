/*
 * Composable entry point for the contract details screen. It remembers the state holders the body
 * needs, then hands HeaderSetter.setContent a ContractDetailsContent built from its arguments and
 * that state. The states are created in a fixed order inside their own groups, so on recomposition
 * each slot returns the same holder instead of a new one. After the restart group ends, a non-null
 * scope receives a ContractDetailsUpdate holding the same arguments and flags.
 */
package app.contract.screen;

import layout.HeaderSetter;

import kotlin.jvm.functions.Function1;
import functions.Function2;

import app.domain.AuthorisationItem;
import app.relatives.DefaultValueProvider;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableFlag;
import runtime.RecomposeScope;

public abstract class ContractDetailsKt {
    public static final void ContractDetails(final String title, final boolean isOpen, final long contractId, final AuthorisationItem validity, final ContractRole role, final Function1 onAction, final Function2 onItemClick, Composer composer, final int i) {
        composer.startRestartGroup(-1281806217);
        composer.startReplaceGroup(-1806705687);
        Object objRememberedValue = composer.nextSlot();
        T.S_2 empty = T.m_2.a;
        T.S_2 policy = T.S_2.x;
        // Only the first pass finds the empty marker and creates the flag with Boolean.FALSE;
        // later passes take the stored flag, so its value survives recomposition.
        if (objRememberedValue == empty) {
            objRememberedValue = T.d_2.L(Boolean.FALSE, policy);
            composer.updateRememberedValue(objRememberedValue);
        }
        final MutableFlag dialogVisibleState = (MutableFlag) objRememberedValue;
        composer.endGroup(false);

        // Both values come from c9.d_2.M with a DefaultValueProvider; 20 and 21 are the only
        // differences between the two calls.
        final MutableFlag subtitleState = (MutableFlag) c9.d_2.M(new Object[0], null, null, new DefaultValueProvider(20), composer, 3080, 6);
        final MutableFlag numberState = (MutableFlag) c9.d_2.M(new Object[0], null, null, new DefaultValueProvider(21), composer, 3080, 6);

        composer.startReplaceGroup(-1806699383);
        Object objRememberedValue2 = composer.nextSlot();
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = T.d_2.L(Boolean.FALSE, policy);
            composer.updateRememberedValue(objRememberedValue2);
        }
        MutableFlag showDialog = (MutableFlag) objRememberedValue2;
        composer.endGroup(false);
        HeaderSetter.setContent(null, b0.b_2.c(-2069388391, composer, new ContractDetailsContent(title, isOpen, validity, role, onAction, numberState, subtitleState, dialogVisibleState, onItemClick, contractId, showDialog)), composer, 48);
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ContractDetailsUpdate(title, isOpen, contractId, validity, role, onAction, onItemClick, i);
        }
    }
}
