package app.accounts;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Used as the onStart step of observeAccounts. It sets the state to Loading before any accounts
 * arrive, and a fresh instance is made for every run.
 */
public final class IdleStateCollector extends a6.i implements h6.e_2 {

    public final AccountViewModel viewModel;

    public IdleStateCollector(AccountViewModel viewModel, Y5.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Y5.e_2 create(Object data, Y5.e_2 continuation) {
        final IdleStateCollector collector = new IdleStateCollector(this.viewModel, continuation);
        return collector;
    }

    @Override
    public final Object invoke(Object incoming, Object monitor) {
        final IdleStateCollector collector = (IdleStateCollector) this.create((FlowCollector) incoming, (Y5.e_2) monitor);
        final U5.C_2 unitResult = U5.C_2.a;
        collector.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        final Z5.a_2 statusCode = Z5.a_2.COROUTINE_SUSPENDED;
        c9.d_2.S(input);
        this.viewModel.mutableState.setValue(Loading.INSTANCE);
        return U5.C_2.a;
    }
}
