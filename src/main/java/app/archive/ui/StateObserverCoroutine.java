package app.archive.ui;

import androidx.lifecycle.V_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine body that starts observing viewModel.queryState and returns without suspending.
 */
public final class StateObserverCoroutine extends a6.i implements h6.e_2 {
    public final AppSearchViewModel viewModel;

    public StateObserverCoroutine(AppSearchViewModel viewModel, Y5.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Y5.e_2 create(Object value, Y5.e_2 continuation) {
        return new StateObserverCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateObserverCoroutine) create((CoroutineScope) scope, (Y5.e_2) continuation)).invokeSuspend(U5.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        c9.d_2.S(result);
        AppSearchViewModel appSearchViewModel = this.viewModel;
        // Each value goes to QueryEmitter. The collection is launched in the scope from
        // V_2.k(viewModel), not in this coroutine, so it keeps running after this body returns.
        FlowKt.launchIn(FlowKt.onEach(U2.g_2.i(appSearchViewModel.queryState), new QueryEmitter(appSearchViewModel, null)), V_2.k(appSearchViewModel));
        return U5.C_2.a;
    }
}
