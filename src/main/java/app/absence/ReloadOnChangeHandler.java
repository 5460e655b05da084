/*
 * Two-argument callback that takes two StateFlow values and reloads RequestsViewModel's requests
 * by calling loadRequests. Both variants ignore what the flows hold. Variant 0 first null-checks
 * the view model and both flows, throwing if any is null.
 */
package app.absence;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class ReloadOnChangeHandler implements Function2 {
    // Selects which of the merged handler bodies runs.
    public final int variant;
    public final RequestsViewModel viewModel;

    public ReloadOnChangeHandler(RequestsViewModel requestsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = requestsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be StateFlow or null; other types throw on the cast.
        StateFlow flow = (StateFlow) obj;
        StateFlow otherFlow = (StateFlow) obj2;
        switch (this.variant) {
            case 0:
                RequestsViewModel requestsViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(requestsViewModel, "this$0");
                Intrinsics.checkNotNullParameter(flow, "<unused var>");
                Intrinsics.checkNotNullParameter(otherFlow, "<unused var>");
                requestsViewModel.loadRequests();
                return Unit.INSTANCE;
            default:
                this.viewModel.loadRequests();
                return Unit.INSTANCE;
        }
    }
}
