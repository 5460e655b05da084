/*
 * Holds the user data repository, send use case and dispatcher for the earbud settings screen. It
 * exposes UI state and a message as read-only StateFlows, each wrapping a mutable flow that
 * receives the writes. UI state starts at Result.INSTANCE and the message at null.
 */
package app.absence;

import androidx.lifecycle.ViewModel;

import app.auth.EntryCache;
import app.issue.state.Result;
import app.usecase.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EarbudSettingsViewModel extends ViewModel {
    public final EntryCache userDataRepository;
    public final BaseViewModel sendDataUseCase;
    public final CoroutineDispatcher dispatcher;
    /**
     * Writes go here; uiState wraps this same flow read-only, so collectors see every update.
     */
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;
    public final MutableStateFlow mutableMessage;
    public final StateFlow message;

    public EarbudSettingsViewModel(EntryCache userDataRepository, BaseViewModel sendDataUseCase, CoroutineDispatcher dispatcher) {
        super();
        i6.r_2.f(userDataRepository, "userDataRepository");
        this.userDataRepository = userDataRepository;
        this.sendDataUseCase = sendDataUseCase;
        this.dispatcher = dispatcher;
        this.mutableUiState = StateFlowKt.MutableStateFlow(Result.INSTANCE);
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        // Starts at null, so observers of message see no value until one is set.
        this.mutableMessage = StateFlowKt.MutableStateFlow(null);
        this.message = FlowKt.asStateFlow(this.mutableMessage);
    }
}
