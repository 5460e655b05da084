/*
 * Two-argument suspend lambda whose only effect is writing Loading into the view model's
 * mutableState. invoke casts its first argument to FlowCollector and its second to Continuation,
 * gets a new instance from create, and runs invokeSuspend with Unit on the spot, returning Unit
 * after the write. A first argument of any other type throws ClassCastException.
 */
package app.accounts;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResetStateCollectorTwo extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {

    public final AccountViewModel viewModel;

    public ResetStateCollectorTwo(AccountViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * The new instance keeps viewModel and the continuation; flow is not stored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object flow, kotlin.coroutines.Continuation continuation) {
        final ResetStateCollectorTwo stateCollector = new ResetStateCollectorTwo(viewModel, continuation);
        return stateCollector;
    }

    @Override
    public final Object invoke(Object flow, Object continuation) {
        final ResetStateCollectorTwo stateCollector = (ResetStateCollectorTwo) this.create((FlowCollector) flow, (kotlin.coroutines.Continuation) continuation);
        final kotlin.Unit result = kotlin.Unit.INSTANCE;
        stateCollector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(input);
        viewModel.mutableState.setValue(Loading.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
