package app.accounts;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Does the same as ResetStateCollector: it sets Loading on every run. Each invoke call builds its
 * own copy, so runs never share state.
 */
public final class ResetStateCollectorTwo extends a6.i implements h6.e_2 {

    public final AccountViewModel viewModel;

    public ResetStateCollectorTwo(AccountViewModel viewModel, Y5.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Y5.e_2 create(Object flow, Y5.e_2 continuation) {
        final ResetStateCollectorTwo stateCollector = new ResetStateCollectorTwo(viewModel, continuation);
        return stateCollector;
    }

    @Override
    public final Object invoke(Object flow, Object continuation) {
        final ResetStateCollectorTwo stateCollector = (ResetStateCollectorTwo) this.create((FlowCollector) flow, (Y5.e_2) continuation);
        final U5.C_2 result = U5.C_2.a;
        stateCollector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        final Z5.a_2 suspendState = Z5.a_2.COROUTINE_SUSPENDED;
        c9.d_2.S(input);
        viewModel.mutableState.setValue(Loading.INSTANCE);
        return U5.C_2.a;
    }
}
