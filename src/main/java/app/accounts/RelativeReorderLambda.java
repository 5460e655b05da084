/*
 * Two-argument callback on AccountViewModel whose variant picks one of two behaviours. Variant 0
 * moves one account inside the current list: it gets an ArrayList from q_2.K0, takes the item out
 * at the first index and inserts it at the second, then publishes the result as loaded accounts
 * and refreshes the selected-account flag from hasAccountsChanged. Any other variant requires its
 * two state flows to be non-null and then calls observeAccounts on the view model.
 */
package app.accounts;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import V5.q_2;
import h6.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RelativeReorderLambda implements Function2 {
    public final int variant;
    public final AccountViewModel viewModel;

    public RelativeReorderLambda(AccountViewModel accountViewModel, int i) {
        this.variant = i;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                AccountViewModel accountViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = accountViewModel.accountsMutableState;
                // Nothing is reordered or published while the current result holds a failure.
                {
                    // A failed result carries no list
                    List list = AccountsStatesKt.currentAccounts(accountViewModel);
                    if (list != null) {
                        ArrayList reordered = q_2.K0(list);
                        // Equal indices skip the move, but the list is still republished and the
                        // flag refreshed.
                        if (intValue != intValue2) {
                            // Moving index 0 to 2 in [A, B, C] gives [B, C] after remove, then [B,
                            // C, A]. Both indices must fall inside the list, or remove or add
                            // throws IndexOutOfBoundsException.
                            Object remove = reordered.remove(intValue);
                            // A null element taken out is not reinserted, so the list becomes one
                            // shorter.
                            if (remove != null) {
                                reordered.add(intValue2, remove);
                            }
                        }
                        mutableStateFlow.setValue((kotlin.Result) AccountsStatesKt.loadedAccounts(reordered));
                        accountViewModel.selectedAccountMutableState.setValue(accountViewModel.hasAccountsChanged());
                    }
                }
                return Unit.INSTANCE;
            default:
                StateFlow stateFlow = (StateFlow) obj;
                StateFlow stateFlow2 = (StateFlow) obj2;
                AccountViewModel accountViewModel2 = this.viewModel;
                // The two flows are checked for null; only the view model call follows.
                Intrinsics.checkNotNullParameter(accountViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(stateFlow, "<unused var>");
                Intrinsics.checkNotNullParameter(stateFlow2, "<unused var>");
                accountViewModel2.observeAccounts();
                return Unit.INSTANCE;
        }
    }
}
