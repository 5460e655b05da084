package app.accounts;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A third collector with the same effect, Loading set on each start. Any change to that reset must
 * be made here and in the other two collectors.
 */
public final class ResetStateCollectorThree extends a6.i implements h6.e_2 {

    public final AccountViewModel viewModel;

    public ResetStateCollectorThree(AccountViewModel viewModel, Y5.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Y5.e_2 create(Object value, Y5.e_2 continuation) {
        final ResetStateCollectorThree stateCollector = new ResetStateCollectorThree(viewModel, continuation);
        return stateCollector;
    }

    @Override
    public final Object invoke(Object suspendResult, Object continuation) {
        final ResetStateCollectorThree stateCollector = (ResetStateCollectorThree) this.create((FlowCollector) suspendResult, (Y5.e_2) continuation);
        final U5.C_2 unitResult = U5.C_2.a;
        stateCollector.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Z5.a_2 state = Z5.a_2.COROUTINE_SUSPENDED;
        c9.d_2.S(result);
        viewModel.mutableState.setValue(Loading.INSTANCE);
        return U5.C_2.a;
    }
}
