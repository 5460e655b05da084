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

import app.registration.RegistrationActionHandler;

import kotlin.Unit;

import extras.EmptyExtras;
import app.extras.Extras;

import factory.ViewModelFactory;

import app.ui.compose.BiometricStateValue;

import injection.ViewModelFactoryKt;

import model.ContractRecord;
import model.PersonRecord;

import app.ui.ScreenLambda;

import utils.ComposeUtils;

import viewmodel.LocalViewModelStoreOwner;

import vm.TypeUtils;

import functions.ErrorHandler;
import functions.Function0;
import functions.Function2;
import functions.Function3;

public abstract class ContractScreenKt {
    /**
     * Resolves the upload view model from the current owner, collects its flows and feeds the
     * results to ContractDetails.
     */
    public static final void ContractScreen(final PersonRecord dialogState, final Function0 onDismiss, final Function3 snackbarState, final Function2 errorDialogHandler, final ErrorHandler errorDialogState, UploadStateViewModel uploadState, Composer composer, final int i) {
        composer.startRestartGroup(1236462876);
        composer.startReplaceGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        // Fails fast when composed without a ViewModelStoreOwner.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelFactory viewModelFactory = ViewModelFactoryKt.createViewModelFactory(owner, composer);
        composer.startReplaceGroup(1729797275);
        // Creation extras come from the owner when it offers them; otherwise empty extras are
        // used.
        Extras extras = owner instanceof k_2 ? ((k_2) owner).f() : EmptyExtras.INSTANCE;
        ViewModel viewModel = TypeUtils.viewModel(UploadStateViewModel.class, owner, viewModelFactory, extras, composer);
        boolean zBooleanValue = false;
        composer.endGroup(false);
        composer.endGroup(false);
        UploadStateViewModel uploadStateViewModel2 = (UploadStateViewModel) viewModel;
        final Context context = (Context) composer.consume(LocalContextHolder.localContext);
        // resultState starts as null. roleState starts as EditableRole, so the action flag is true
        // until roleFlow emits another role.
        final MutableFlag resultState = ComposeUtils.collectAsState(uploadStateViewModel2.resultFlow, null, composer);
        EditableRole editableRole = EditableRole.INSTANCE;
        final ReadableState roleState = ComposeUtils.collectAsState(uploadStateViewModel2.roleFlow, editableRole, composer);
        ReadableState contractState = ComposeUtils.collectState(uploadStateViewModel2.contractFlow, composer);
        BiometricStateValue biometricStateValue = (BiometricStateValue) resultState.getValue();
        // Keyed by the result timestamp, so the effect restarts for each new result. A result that
        // repeats the previous timestamp does not rerun it.
        EffectsKt.launchedEffect(biometricStateValue != null ? Long.valueOf(biometricStateValue.timestamp) : null, new ContractResultEffect(resultState, errorDialogState, context, onDismiss, null), composer, 64);
        String str = dialogState != null ? dialogState.name : null;
        // A missing person or name shows an empty title. open defaults to false and id defaults to
        // 0.
        if (str == null) {
            str = "";
        }
        if (dialogState != null) {
            Boolean bool = dialogState.open;
            if (bool != null) {
                zBooleanValue = bool.booleanValue();
            }
        }
        Long id = dialogState != null ? dialogState.id : null;
        long jLongValue = id != null ? id.longValue() : 0L;
        ContractDetailsKt.ContractDetails(str, zBooleanValue, jLongValue, (ContractRecord) contractState.getValue(), (ContractRole) roleState.getValue(), new RegistrationActionHandler(9, errorDialogHandler, dialogState), new ContractFileHandler(uploadStateViewModel2, context, snackbarState), composer, 4096);

        // With a Unit key, loading starts once when the screen enters composition, not on
        // recomposition. A later dialogState is therefore not reloaded here.
        EffectsKt.launchedEffect(Unit.INSTANCE, new ContractLoadEffect(dialogState, uploadStateViewModel2, null), composer, 70);
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ScreenLambda(dialogState, onDismiss, snackbarState, errorDialogHandler, errorDialogState, uploadStateViewModel2, i);
        }
    }
}
