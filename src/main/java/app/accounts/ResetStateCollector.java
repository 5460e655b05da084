package app.accounts;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow step that puts the view model back into Loading. It takes no input from the flow, and a new
 * instance is created for each run.
 */
public final class ResetStateCollector extends a6.i implements h6.e_2 {

    public final AccountViewModel viewModel;

    public ResetStateCollector(AccountViewModel viewModel, Y5.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Y5.e_2 create(Object value, Y5.e_2 continuation) {
        final ResetStateCollector coroutine = new ResetStateCollector(viewModel, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        final ResetStateCollector coroutine = (ResetStateCollector) this.create((FlowCollector) a, (Y5.e_2) b);
        final U5.C_2 result = U5.C_2.a;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        final Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
        c9.d_2.S(input);
        viewModel.mutableState.setValue(Loading.INSTANCE);
        return U5.C_2.a;
    }
}
