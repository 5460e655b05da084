package app.accounts;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.auth.EntryCache;
import app.flow.IssueFlowHelper;
import app.handlers.FlowCompletionHandler;
import app.model.PersonRecord;
import app.wrapper.ObjectWrapper;
import app.usecase.DefaultState;
import app.usecase.PollingUseCase;
import app.usecase.SendDataUseCase;
import app.viewmodel.BaseViewModel;

/**
 * Publishes the accounts result, the selected flag and the loading flag as read-only flows. Only
 * this class writes to the mutable flows behind them.
 */
public final class AccountViewModel extends BaseViewModel {

    public final EntryCache userDataRepository;
    public final ObjectWrapper accountRepository;
    public final SendDataUseCase accountUseCase;
    public final PollingUseCase accountFilter;
    public final SendDataUseCase accountSorter;
    public final DefaultState accountMapper;
    public final CoroutineDispatcher dispatcher;

    public final IssueFlowHelper userDataState;

    public final MutableStateFlow accountsMutableState;
    public final StateFlow accountsState;

    public final MutableStateFlow selectedMutableState;
    public final StateFlow selectedFacetState;

    public final MutableStateFlow loadingMutableState;
    public final StateFlow loadingState;

    public final ArrayList facetList = new ArrayList();

    public AccountViewModel(EntryCache userDataRepository,
                            ObjectWrapper accountRepository,
                            SendDataUseCase fetchData,
                            PollingUseCase fetchState,
                            SendDataUseCase updateSelection,
                            DefaultState mergeState,
                            CoroutineDispatcher ioDispatcher) {
        super(null);
        this.userDataRepository = userDataRepository;
        this.accountRepository = accountRepository;
        this.accountUseCase = fetchData;
        this.accountFilter = fetchState;
        this.accountSorter = updateSelection;
        this.accountMapper = mergeState;
        this.dispatcher = ioDispatcher;

        this.userDataState = new IssueFlowHelper(
                userDataRepository,
                androidx.lifecycle.V_2.k(this),
                new ViewModelBinaryAction(this, 1),
                ioDispatcher);

        // Accounts start as a non-failure result that wraps V5.z_2.c, so readers never see a
        // failure before the first load.
        V5.z_2 defaultValue = V5.z_2.c;
        this.accountsMutableState = StateFlowKt.MutableStateFlow(new U5.k_2(defaultValue));
        this.accountsState = FlowKt.asStateFlow(accountsMutableState);

        this.selectedMutableState = StateFlowKt.MutableStateFlow(null);
        this.selectedFacetState = FlowKt.asStateFlow(selectedMutableState);

        this.loadingMutableState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = FlowKt.asStateFlow(loadingMutableState);

        // The user-data load starts in the constructor, as soon as the view model exists.
        userDataState.load(null);
    }

    /**
     * Returns true on a failure, a null list, a size different from facetList, or a different id
     * at the same position. The same ids in another order count as changed.
     */
    public final boolean hasAccountsChanged() {
        U5.k_2 currentAccounts = (U5.k_2) accountsMutableState.getValue();
        if (currentAccounts.c instanceof U5.j_2) return true;

        U5.k_2 newAccounts = (U5.k_2) accountsMutableState.getValue();
        List newList = (List) (newAccounts.c instanceof U5.j_2 ? null : newAccounts.c);
        if (newList == null) return true;
        if (newList.size() != facetList.size()) return true;

        for (int i = 0, size = newList.size(); i < size; i++) {
            if (!i6.r_2.a(((PersonRecord) newList.get(i)).id, ((PersonRecord) facetList.get(i)).id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every call launches one more collection, so two calls give two collectors.
     */
    public final void observeAccounts() {
        // The replay cache is cleared first, so a new collector does not receive events left from
        // an earlier run.
        mutableEvents.resetReplayCache();
        // The repository flow runs on the dispatcher. The onStart step sets Loading, ItemsLoader
        // handles each item, and errors go to LastUserErrorHandler in phase 0.
        FlowKt.launchIn(
                FlowKt.catch_(
                        FlowKt.onEach(
                                FlowKt.onCompletion(
                                        FlowKt.onStart(
                                                FlowKt.flowOn(accountRepository.observeChanges(), dispatcher),
                                                new IdleStateCollector(this, null)),
                                        new FlowCompletionHandler(this, null, 6)),
                                new ItemsLoader(this, null)),
                        new LastUserErrorHandler(this, null, 0)),
                androidx.lifecycle.V_2.k(this));
    }
}
