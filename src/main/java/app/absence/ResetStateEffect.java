/*
 * Suspend lambda taking a FlowCollector that puts RequestsViewModel's state back to EmptyState.
 * invoke takes a new instance from create and runs invokeSuspend, which completes without
 * suspending.
 */
package app.absence;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResetStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RequestsViewModel viewModel;

    public ResetStateEffect(RequestsViewModel requestsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = requestsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateEffect) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // ErrorStateEffect variant 0 also sets EmptyState when a flow ends without a Throwable, so
        // both paths leave the same state.
        this.viewModel.mutableState.setValue(EmptyState.INSTANCE);
        return Unit.INSTANCE;
    }
}
