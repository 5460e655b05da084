/*
 * Zero-argument action on AccountViewModel whose variant picks one of two jobs. Variant 0 starts
 * collecting the account repository's changes on the view model's dispatcher, with
 * IdleStateCollector on start, LastUserErrorHandler variant 1 on completion, a FlowErrors.catch_
 * step using LogErrorLambda, and a new ListSyncer for each item, then launches the chain with
 * launchIn. Any other variant republishes the stored account list as loaded accounts and refreshes
 * the selected-account flag from hasAccountsChanged.
 */
package app.accounts;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.V_2;
import kotlin.Unit;
import h6.Function0;
import flows.FlowErrors;
import app.relatives.LogErrorLambda;

public final class LoadRelativesAction implements Function0 {
    public final int variant;
    public final AccountViewModel viewModel;

    public LoadRelativesAction(AccountViewModel accountViewModel, int i) {
        this.variant = i;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                final AccountViewModel accountViewModel = this.viewModel;
                Flow flowOn = FlowKt.flowOn(accountViewModel.accountRepository.observeChanges(), accountViewModel.dispatcher);
                // The operators wrap from the inside out: onStart first, then onCompletion,
                // catch_, and onEach last before launchIn.
                FlowKt.launchIn(FlowKt.onEach(FlowErrors.catch_(FlowKt.onCompletion(FlowKt.onStart(flowOn, new IdleStateCollector(accountViewModel, null)), new LastUserErrorHandler(accountViewModel, null, 1)), new LogErrorLambda(3, null, 1)), (chosen, continuation) -> new ListSyncer(accountViewModel).emit((model.ChosenItem) chosen, continuation)), V_2.k(accountViewModel));
                return Unit.INSTANCE;
            default:
                AccountViewModel accountViewModel2 = this.viewModel;
                ArrayList arrayList = accountViewModel2.accountList;
                accountViewModel2.accountsMutableState.setValue((kotlin.Result) AccountsStatesKt.loadedAccounts(arrayList));
                // The flag is refreshed right after the list is published, in the same order as in
                // RelativeReorderLambda.
                accountViewModel2.selectedAccountMutableState.setValue(accountViewModel2.hasAccountsChanged());
                return Unit.INSTANCE;
        }
    }
}
