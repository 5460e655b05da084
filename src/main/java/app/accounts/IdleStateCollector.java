/*
 * Suspend lambda that observeAccounts passes to onStart; each run sets the view model's
 * mutableState to Loading before the first upstream value. invoke builds a fresh copy through
 * create and calls invokeSuspend with Unit directly, so the body runs to its end without
 * suspending and Unit is returned.
 */
package app.accounts;

import kotlinx.coroutines.flow.FlowCollector;

public final class IdleStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {

    public final AccountViewModel viewModel;

    public IdleStateCollector(AccountViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * The collector argument is dropped; the copy carries only viewModel and the continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object data, kotlin.coroutines.Continuation continuation) {
        final IdleStateCollector collector = new IdleStateCollector(this.viewModel, continuation);
        return collector;
    }

    @Override
    public final Object invoke(Object incoming, Object monitor) {
        final IdleStateCollector collector = (IdleStateCollector) this.create((FlowCollector) incoming, (kotlin.coroutines.Continuation) monitor);
        final kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons statusCode = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(input);
        this.viewModel.mutableState.setValue(Loading.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
