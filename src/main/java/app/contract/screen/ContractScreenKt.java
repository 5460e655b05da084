/*
 * Top-level contract screen. It resolves UploadStateViewModel from the current
 * ViewModelStoreOwner, turns three of its flows into composition state, and passes their values
 * together with fields of dialogState into ContractDetails. Two effects run beside it:
 * ContractResultEffect, restarted on each new result timestamp, and ContractLoadEffect, keyed on
 * Unit so it starts once while the screen stays in composition. After the restart group ends, a
 * non-null scope receives a ContractScreenRestart holding the arguments and the resolved view
 * model.
 */
package app.contract.screen;

import platform.LocalContextHolder;

import runtime.Composer;
import runtime.EffectsKt;
import runtime.MutableFlag;
import runtime.ReadableState;
import runtime.RecomposeScope;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.k_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.registration.RegistrationActionHandler;

import kotlin.Unit;

import app.ui.compose.BiometricStateValue;

import app.domain.AuthorisationItem;
import model.PersonRecord;

import h6.h_2;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ContractScreenKt {
    public static final void ContractScreen(final PersonRecord dialogState, final Function0 onDismiss, final Function3 snackbarState, final Function2 errorDialogHandler, final h_2 errorDialogState, UploadStateViewModel uploadState, Composer composer, final int i) {
        composer.startRestartGroup(1236462876);
        composer.startReplaceGroup(1890788296);
        ViewModelStoreOwner owner = V1.b_2.a(composer);
        // Without an owner there is nowhere to store the view model, so the call fails at once
        // with IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory viewModelFactory = Y8.k_2.t(owner, composer);
        composer.startReplaceGroup(1729797275);
        CreationExtras extras = owner instanceof k_2 ? ((k_2) owner).f() : U1.a_2.b;
        ViewModel viewModel = o6.v.K(UploadStateViewModel.class, owner, viewModelFactory, extras, composer);
        boolean zBooleanValue = false;
        composer.endGroup(false);
        composer.endGroup(false);
        UploadStateViewModel uploadStateViewModel2 = (UploadStateViewModel) viewModel;
        final Context context = (Context) composer.consume(LocalContextHolder.localContext);
        final MutableFlag resultState = V5.G_2.g(uploadStateViewModel2.getEvents(), null, composer);
        EditableRole editableRole = EditableRole.INSTANCE;
        // The role state starts as EditableRole.INSTANCE until roleFlow emits, and the result
        // state starts as null.
        final ReadableState roleState = V5.G_2.g(uploadStateViewModel2.roleFlow, editableRole, composer);
        ReadableState contractState = V5.G_2.i(uploadStateViewModel2.mutableState4, composer);
        BiometricStateValue biometricStateValue = (BiometricStateValue) resultState.getValue();
        // Keyed on the timestamp, or on null when there is no result, so two results with equal
        // timestamps trigger the effect only once.
        EffectsKt.launchedEffect(biometricStateValue != null ? Long.valueOf(biometricStateValue.timestamp) : null, new ContractResultEffect(resultState, errorDialogState, context, onDismiss, null), composer, 64);
        // Missing data falls back field by field. No dialogState gives an empty title, false and
        // id 0; a record with name "A", isActive null and personId 7 gives "A", false and 7.
        String str = dialogState != null ? dialogState.name : null;
        if (str == null) {
            str = "";
        }
        if (dialogState != null) {
            Boolean bool = dialogState.isActive;
            if (bool != null) {
                zBooleanValue = bool.booleanValue();
            }
        }
        Long id = dialogState != null ? dialogState.personId : null;
        long jLongValue = id != null ? id.longValue() : 0L;
        ContractDetailsKt.ContractDetails(str, zBooleanValue, jLongValue, (AuthorisationItem) contractState.getValue(), (ContractRole) roleState.getValue(), new RegistrationActionHandler(9, errorDialogHandler, dialogState), new ResultLauncher(uploadStateViewModel2, context, snackbarState), composer, 4096);

        // dialogState is captured when the effect starts; because the key never changes, a later
        // dialogState does not start a new subscription.
        EffectsKt.launchedEffect(Unit.INSTANCE, new ContractLoadEffect(dialogState, uploadStateViewModel2, null), composer, 70);
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ContractScreenRestart(dialogState, onDismiss, snackbarState, errorDialogHandler, errorDialogState, uploadStateViewModel2, i);
        }
    }
}
