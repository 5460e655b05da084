package app.relatives;

import app.reference.FunctionReference;

import app.user.IssueFlowHelper;

import model.ChosenItem;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.auth.EntryCache;

import app.registration.UiActionFunction;

import app.usecase.PollingUseCase;

import app.usecase.ProfileFlow;

import app.flow.CompletionLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class RelativesViewModel extends ViewModel {
    public final CoroutineDispatcher defaultDispatcher;
    public final CoroutineDispatcher ioDispatcher;
    public final MutableStateFlow mutableUiState;
    public final PollingUseCase relativesRepository;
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
        this.userObserver = new IssueFlowHelper(entryCache, ViewModelKt.getViewModelScope(this), new FunctionReference(2, this, RelativesViewModel.class, "onUserChange", "onUserChange(Lkotlinx/coroutines/flow/StateFlow;Lkotlinx/coroutines/flow/StateFlow;)V", 0, 2), coroutineDispatcher);
        // uiState is null until the first successful load.
        MutableStateFlow mutableStateFlowMutableStateFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableUiState = mutableStateFlowMutableStateFlow;
        this.uiState = FlowKt.asStateFlow(mutableStateFlowMutableStateFlow);
        // observe is called last, so mutableUiState and uiState are assigned before any callback
        // it may trigger.
        this.userObserver.observe(new UiActionFunction(this, 4));
    }

    public final void loadRelatives(StateFlow stateFlow) {
        // The selection is read once. A null selection starts nothing.
        ChosenItem chosenItem = (ChosenItem) stateFlow.getValue();
        if (chosenItem != null) {
            PollingUseCase pollingUseCase = this.relativesRepository;
            // catch_ sits upstream of onEach, so it handles failures from ProfileFlow and
            // onCompletion but not from UpdateRelativesLambda. Each call launches a new collection
            // in the ViewModel scope, and earlier ones keep running.
            FlowKt.launchIn(FlowKt.onEach(FlowKt.catch_(FlowKt.onCompletion(FlowKt.onStart(FlowKt.flow(new ProfileFlow(chosenItem, pollingUseCase, null)), new EmptyLambda(2, null)), new CompletionLambda(3, null, 5)), new LogErrorLambda(3, null, 0)), new UpdateRelativesLambda(this, null)), ViewModelKt.getViewModelScope(this));
        }
    }
}
