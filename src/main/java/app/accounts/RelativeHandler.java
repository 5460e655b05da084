/*
 * One-argument callback on AccountViewModel whose variant picks the action. Variant 0 hands a
 * chosen item, with the view model's userDataState, to IssueFlowHelper.onItemChosen. Any other
 * variant takes a person record and, only when it has an id, collects the account repository's
 * changes on the view model's dispatcher: ResetStateCollector runs on start, LastUserErrorHandler
 * variant 1 on completion, an ItemRemover built from the id and record for each item, and
 * LastUserErrorHandler variant 2 in the catch_ step, all launched with launchIn.
 */
package app.accounts;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.V_2;
import app.loading.IssueFlowHelper;
import flows.FlowErrors;
import h6.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import model.ChosenItem;
import model.PersonRecord;

public final class RelativeHandler implements Function1 {
    public final int variant;
    public final AccountViewModel viewModel;

    public RelativeHandler(AccountViewModel accountViewModel, int i) {
        this.variant = i;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ChosenItem chosenItem = (ChosenItem) obj;
                // A null item throws before IssueFlowHelper is called.
                Intrinsics.checkNotNullParameter(chosenItem, "it");
                IssueFlowHelper.onItemChosen(this.viewModel.userDataState, chosenItem);
                return Unit.INSTANCE;
            default:
                PersonRecord personRecord = (PersonRecord) obj;
                Intrinsics.checkNotNullParameter(personRecord, "it");
                final AccountViewModel accountViewModel = this.viewModel;
                accountViewModel.getClass();
                Long l = personRecord.personId;
                // A record with a null personId starts nothing; Unit is returned at once.
                if (l != null) {
                    // The id is unboxed once here so ItemRemover receives the checked, non-null
                    // value.
                    final long longValue = l.longValue();
                    Flow flowOn = FlowKt.flowOn(accountViewModel.accountRepository.observeChanges(), accountViewModel.dispatcher);
                    // Unlike LoadRelativesAction, onEach is applied before the catch_ step here,
                    // so catch_ comes after ItemRemover in the chain.
                    FlowKt.launchIn(FlowErrors.catch_(FlowKt.onEach(FlowKt.onCompletion(FlowKt.onStart(flowOn, new ResetStateCollector(accountViewModel, null)), new LastUserErrorHandler(accountViewModel, null, 1)), (chosen, continuation) -> new ItemRemover(accountViewModel, longValue, personRecord).emit((ChosenItem) chosen, continuation)), new LastUserErrorHandler(accountViewModel, null, 2)), V_2.k(accountViewModel));
                }
                return Unit.INSTANCE;
        }
    }
}
