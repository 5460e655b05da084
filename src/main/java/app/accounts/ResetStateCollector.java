/*
 * Suspend lambda that sets the view model's mutableState to Loading each time it runs, with the
 * same body as IdleStateCollector. invoke builds a new instance through create, passing the
 * continuation on, and calls invokeSuspend with Unit directly, so the state change happens before
 * invoke returns Unit.
 */
package app.accounts;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResetStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {

    public final AccountViewModel viewModel;

    public ResetStateCollector(AccountViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * The value argument is ignored; only viewModel carries over to the new instance.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        final ResetStateCollector coroutine = new ResetStateCollector(viewModel, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        final ResetStateCollector coroutine = (ResetStateCollector) this.create((FlowCollector) a, (kotlin.coroutines.Continuation) b);
        final kotlin.Unit result = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(input);
        viewModel.mutableState.setValue(Loading.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
