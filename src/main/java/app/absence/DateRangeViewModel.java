/*
 * View model that keeps the current date range and the collaborators passed in at construction.
 * dateRange is the shared field that ApplyDateRangeEffect, ClearDateRangeEffect and
 * LoadDateRangeEffect write, and that IdleStateCollector and InProgressStateCollector copy into
 * screen states. Construction builds an IssueFlowHelper on the view model scope and starts it at
 * once.
 */
package app.absence;

import androidx.lifecycle.ViewModelKt;
import app.loading.IssueFlowHelper;
import model.DateRange;
import app.auth.EntryCache;
import app.usecase.PollingUseCase;
import app.usecase.PrefsState;
import app.usecase.ProfileState;
import app.viewmodel.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DateRangeViewModel extends BaseViewModel {
    /**
     * Null until an effect stores a range, and set back to null by ClearDateRangeEffect. It is not
     * final because the effects write it directly.
     */
    public DateRange dateRange;
    public final PollingUseCase callbackRegistry;
    public final ProfileState rangeProvider;
    public final PrefsState dataSource;
    public final IssueFlowHelper loader;
    public final CoroutineDispatcher dispatcher;
    public final EntryCache userDataRepository;

    public DateRangeViewModel(EntryCache entryCache, PrefsState prefsState, ProfileState profileState, PollingUseCase pollingUseCase, CoroutineDispatcher dispatcher) {
        super(null);
        // Only entryCache is null-checked; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(entryCache, "userDataRepository");
        this.userDataRepository = entryCache;
        this.dataSource = prefsState;
        this.rangeProvider = profileState;
        this.callbackRegistry = pollingUseCase;
        this.dispatcher = dispatcher;
        // The loader runs in the view model scope, so its work is cancelled when this view model
        // is cleared.
        this.loader = new IssueFlowHelper(entryCache, ViewModelKt.getViewModelScope(this), new FlowChangeHandler(this, 0), dispatcher);
        // Passes null where RegisterReloadCallbackEffect passes a ReloadOnChangeHandler.
        this.loader.load(null);
    }
}
