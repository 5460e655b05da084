/*
 * Holds the dependencies and the two state flows for sending a report. _uiState starts at
 * IdleState and _result starts at null. Each is exposed through asStateFlow, and
 * FetchResultCollector writes both of them through the mutable fields.
 */
package app.absence;

import app.auth.EntryCache;
import app.remote.DataSource;
import app.ui.compose.BiometricStateValue;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReportViewModel extends androidx.lifecycle.a0_2 {
    public final EntryCache userDataRepository;

    public final DataSource dataSource;

    public final CoroutineDispatcher dispatcher;

    public final MutableStateFlow<ReportUiState> _uiState;

    /**
     * Read-only view of _uiState; writers must go through _uiState, as FetchResultCollector does.
     */
    public final StateFlow<ReportUiState> uiState;

    public final MutableStateFlow<BiometricStateValue> _result;

    public final StateFlow<BiometricStateValue> result;

    public ReportViewModel(EntryCache userDataRepository, DataSource dataSource, CoroutineDispatcher coroutineDispatcher) {
        super();
        // Only userDataRepository goes through i6.r_2.f; dataSource and the dispatcher are stored
        // as given.
        i6.r_2.f(userDataRepository, "userDataRepository");
        this.userDataRepository = userDataRepository;
        this.dataSource = dataSource;
        this.dispatcher = coroutineDispatcher;
        this._uiState = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.uiState = FlowKt.asStateFlow(this._uiState);
        // Starting at null means the result effects skip the message until the first fetch sets a
        // value.
        this._result = StateFlowKt.MutableStateFlow(null);
        this.result = FlowKt.asStateFlow(this._result);
    }
}
