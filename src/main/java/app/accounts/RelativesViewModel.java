/*
 * View model for relatives that holds a data cache, two SendDataUseCase instances, an IO
 * dispatcher and the selected relative. The selection lives in selectedRelativeState, which starts
 * at null; selectedRelative is a read-only StateFlow over the same flow, so SelectRelativeById
 * writes the former while readers observe the latter. Its inherited mutableState is what
 * ClearStateCollector, ResetStateCollector2 and ErrorResetCollector write.
 */
package app.accounts;

import app.auth.EntryCache;
import app.usecase.SendDataUseCase;
import app.viewmodel.BaseViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class RelativesViewModel extends BaseViewModel {
    public final CoroutineDispatcher ioDispatcher;
    public final SendDataUseCase loadUseCase;
    public final SendDataUseCase saveUseCase;
    public final MutableStateFlow selectedRelativeState;
    public final StateFlow selectedRelative;
    public final EntryCache userDataRepository;

    public RelativesViewModel(EntryCache entryCache, SendDataUseCase sendDataUseCase, SendDataUseCase sendDataUseCase2, CoroutineDispatcher coroutineDispatcher) {
        super(null);
        // Only the cache is null-checked; the use cases and the dispatcher are stored as given.
        Intrinsics.checkNotNullParameter(entryCache, "userDataRepository");
        this.userDataRepository = entryCache;
        this.loadUseCase = sendDataUseCase;
        this.saveUseCase = sendDataUseCase2;
        this.ioDispatcher = coroutineDispatcher;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(null);
        this.selectedRelativeState = mutableStateFlow;
        this.selectedRelative = FlowKt.asStateFlow(mutableStateFlow);
    }
}
