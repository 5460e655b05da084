/*
 * Keeps the accounts screen state in three mutable flows, each exposed through asStateFlow, plus
 * an IssueFlowHelper for the selected item and the item list. The constructor stores its
 * dependencies, builds the helper and the flows, then calls load(null) on the helper.
 * observeAccounts chains accountRepository.observeChanges() through onStart, onCompletion, onEach
 * and FlowErrors.catch_, then launches it in the scope from androidx.lifecycle.V_2.k(this).
 * hasAccountsChanged compares the current account list with accountList by personId.
 */
package app.accounts;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.auth.EntryCache;
import app.loading.IssueFlowHelper;
import model.PersonRecord;
import app.usecase.GetUserUseCase;
import app.usecase.DefaultState;
import app.usecase.PollingUseCase;
import app.usecase.SendDataUseCase;
import app.viewmodel.BaseViewModel;
import flows.FlowErrors;

public final class AccountViewModel extends BaseViewModel {

    public final EntryCache userDataRepository;
    public final GetUserUseCase accountRepository;
    public final SendDataUseCase accountUseCase;
    public final PollingUseCase removeRelativeUseCase;
    public final SendDataUseCase saveRelativesUseCase;
    public final DefaultState accountMapper;
    public final CoroutineDispatcher dispatcher;

    /**
     * AccountSelectionScreen reads getSelectedItem() and getItems() from this helper.
     */
    public final IssueFlowHelper userDataState;

    public final MutableStateFlow<kotlin.Result<List<PersonRecord>>> accountsMutableState;
    public final StateFlow accountsState;

    /**
     * Starts as null; the screen treats null as false.
     */
    public final MutableStateFlow<Boolean> selectedAccountMutableState;
    public final StateFlow selectedFacetState;

    /**
     * Starts as FALSE; the screen passes its value on as the isSelected parameter of
     * AccountsContent.
     */
    public final MutableStateFlow<Boolean> loadingMutableState;
    public final StateFlow loadingState;

    /**
     * Baseline list for hasAccountsChanged, compared position by position.
     */
    public final ArrayList<PersonRecord> accountList = new ArrayList<>();

    public AccountViewModel(EntryCache userDataRepository,
                            GetUserUseCase accountRepository,
                            SendDataUseCase fetchData,
                            PollingUseCase fetchState,
                            SendDataUseCase updateSelection,
                            DefaultState mergeState,
                            CoroutineDispatcher ioDispatcher) {
        super(null);
        this.userDataRepository = userDataRepository;
        this.accountRepository = accountRepository;
        this.accountUseCase = fetchData;
        this.removeRelativeUseCase = fetchState;
        this.saveRelativesUseCase = updateSelection;
        this.accountMapper = mergeState;
        this.dispatcher = ioDispatcher;

        this.userDataState = new IssueFlowHelper(
                userDataRepository,
                androidx.lifecycle.V_2.k(this),
                new RelativeReorderLambda(this, 1),
                ioDispatcher);

        // Accounts start as a non-failure result that wraps an empty list, so readers never see a
        // failure before the first load.
        this.accountsMutableState = StateFlowKt.MutableStateFlow((kotlin.Result<List<PersonRecord>>) AccountsStatesKt.loadedAccounts(new ArrayList<>()));
        this.accountsState = FlowKt.asStateFlow(accountsMutableState);

        this.selectedAccountMutableState = StateFlowKt.MutableStateFlow(null);
        this.selectedFacetState = FlowKt.asStateFlow(selectedAccountMutableState);

        this.loadingMutableState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = FlowKt.asStateFlow(loadingMutableState);

        // Called last, after every field is assigned, so anything that RelativeReorderLambda(this,
        // 1) reads from this view model is already set.
        userDataState.load(null);
    }

    /**
     * Returns true on a failure, a null list, a size different from accountList, or a different id
     * at the same position. The same ids in another order count as changed.
     */
    public final boolean hasAccountsChanged() {
        List<PersonRecord> newList = AccountsStatesKt.currentAccounts(this);
        if (newList == null) return true;
        if (newList.size() != accountList.size()) return true;

        // The sizes already match here, so both lists can be read at index i. Example: accountList
        // ids [a, b] against current ids [a, c] stops at i = 1 and returns true.
        for (int i = 0, size = newList.size(); i < size; i++) {
            if (!i6.r_2.a(newList.get(i).personId, accountList.get(i).personId)) {
                return true;
            }
        }
        return false;
    }

    public final void observeAccounts() {
        // Clears the replay cache of notifications before a new collection starts, so values
        // replayed from an earlier run are not sent again.
        notifications.resetReplayCache();
        // Operator order matters. flowOn moves only observeChanges onto dispatcher. onStart runs
        // IdleStateCollector first, which sets Loading. onCompletion passes the end cause, or null
        // on a normal end, to phase 1. Each item goes to a new ItemsLoader. FlowErrors.catch_ gets
        // phase 0, which logs and reports the error.
        FlowKt.launchIn(
                FlowErrors.catch_(
                        FlowKt.onEach(
                                FlowKt.onCompletion(
                                        FlowKt.onStart(
                                                FlowKt.flowOn(accountRepository.observeChanges(), dispatcher),
                                                new IdleStateCollector(this, null)),
                                        new LastUserErrorHandler(this, null, 1)),
                                (chosen, continuation) -> new ItemsLoader(this).emit((model.ChosenItem) chosen, continuation)),
                        new LastUserErrorHandler(this, null, 0)),
                androidx.lifecycle.V_2.k(this));
    }
}
