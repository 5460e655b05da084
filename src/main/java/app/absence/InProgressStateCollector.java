/*
 * Suspend lambda taking a FlowCollector. It sets DateRangeViewModel's state to an InProgressState
 * holding the view model's current dateRange. invoke goes through create to get a fresh instance
 * bound to the given Continuation, then runs invokeSuspend, which finishes without suspending.
 */
package app.absence;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class InProgressStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DateRangeViewModel viewModel;

    public InProgressStateCollector(DateRangeViewModel dateRangeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dateRangeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InProgressStateCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InProgressStateCollector) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The range is read at run time, so it reflects whatever the effects last stored,
        // including null after a clear.
        this.viewModel.mutableState.setValue(new InProgressState(this.viewModel.dateRange));
        return Unit.INSTANCE;
    }
}
