/*
 * Sets the view model's mutableState to Loading whenever it runs, with the same effect as
 * ResetStateCollector, ResetStateCollectorTwo and IdleStateCollector. Each call to invoke creates
 * a fresh instance holding the same viewModel and the given continuation, then runs invokeSuspend
 * with Unit at once, so the update is complete when invoke returns Unit.
 */
package app.accounts;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResetStateCollectorThree extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {

    public final AccountViewModel viewModel;

    public ResetStateCollectorThree(AccountViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Ignores value; a new instance per call keeps each run's continuation separate.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        final ResetStateCollectorThree stateCollector = new ResetStateCollectorThree(viewModel, continuation);
        return stateCollector;
    }

    @Override
    public final Object invoke(Object suspendResult, Object continuation) {
        final ResetStateCollectorThree stateCollector = (ResetStateCollectorThree) this.create((FlowCollector) suspendResult, (kotlin.coroutines.Continuation) continuation);
        final kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        stateCollector.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(result);
        viewModel.mutableState.setValue(Loading.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
