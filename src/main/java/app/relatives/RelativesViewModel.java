/*
 * Keeps the profile for the currently selected item in uiState and reloads it whenever the item
 * observer reports a selection. The constructor sets up an IssueFlowHelper over the entry cache
 * and viewModelScope. Its callback passes the selection flow to loadRelatives, which starts a
 * pipeline that writes each successful Profile into mutableUiState through UpdateRelativesLambda.
 */
package app.relatives;

import app.loading.IssueFlowHelper;

import model.ChosenItem;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.auth.EntryCache;

import app.usecase.PollingUseCase;

import app.usecase.ProfileFlow;

import flows.FlowErrors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class RelativesViewModel extends ViewModel {
    public final CoroutineDispatcher defaultDispatcher;
    public final CoroutineDispatcher ioDispatcher;
    /**
     * Starts as null, so readers of uiState see null until the first successful Profile arrives.
     */
    public final MutableStateFlow mutableUiState;
    public final PollingUseCase relativesRepository;
    /**
     * A read-only view of mutableUiState for outside readers.
     */
    public final StateFlow uiState;
    public final IssueFlowHelper userObserver;
    public final EntryCache userDataRepository;

    /**
     * Only entryCache is null-checked.
     */
    public RelativesViewModel(EntryCache entryCache, PollingUseCase pollingUseCase, CoroutineDispatcher coroutineDispatcher, CoroutineDispatcher coroutineDispatcher2) {
        super();
        Intrinsics.checkNotNullParameter(entryCache, "userDataRepository");
        this.userDataRepository = entryCache;
        this.relativesRepository = pollingUseCase;
        this.ioDispatcher = coroutineDispatcher;
        this.defaultDispatcher = coroutineDispatcher2;
        // ioDispatcher is passed only to the helper. The relatives pipeline itself is launched in
        // viewModelScope.
        this.userObserver = new IssueFlowHelper(entryCache, ViewModelKt.getViewModelScope(this), null, coroutineDispatcher);
        MutableStateFlow mutableStateFlowMutableStateFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableUiState = mutableStateFlowMutableStateFlow;
        this.uiState = FlowKt.asStateFlow(mutableStateFlowMutableStateFlow);
        // Registered last, so relativesRepository and mutableUiState are already assigned if the
        // callback runs at once. The callback's second argument is not used.
        this.userObserver.observe((selected, items) -> {
            loadRelatives((StateFlow) selected);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void loadRelatives(StateFlow stateFlow) {
        // Reads the selection once, at call time. Later changes to the flow reach this method only
        // through another callback.
        ChosenItem chosenItem = (ChosenItem) stateFlow.getValue();
        // A null selection starts nothing and leaves uiState unchanged.
        if (chosenItem != null) {
            // onStart runs EmptyLambda, which emits nothing. The collection ends when
            // viewModelScope is cancelled as the ViewModel is cleared.
            PollingUseCase pollingUseCase = this.relativesRepository;
            // catch_ sits upstream of onEach, so it handles failures from ProfileFlow but not from
            // UpdateRelativesLambda. Each call launches a new collection
            // in the ViewModel scope, and earlier ones keep running.
            FlowKt.launchIn(FlowKt.onEach(FlowErrors.catch_(FlowKt.onStart(new ProfileFlow(chosenItem, pollingUseCase).profile(), new EmptyLambda(2, null)), new LogErrorLambda(3, null, 0)), new UpdateRelativesLambda(this, null)), ViewModelKt.getViewModelScope(this));
        }
    }
}
