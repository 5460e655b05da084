/*
 * Sets DateRangeViewModel's state to an IdleState holding the view model's current dateRange. It
 * is a three-argument suspend lambda whose first two arguments are ignored. invoke creates a new
 * instance with the same variant and runs invokeSuspend at once. Both variants do the same thing,
 * so the chosen variant does not change the result.
 */
package app.absence;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class IdleStateCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final DateRangeViewModel viewModel;

    public IdleStateCollector(DateRangeViewModel dateRangeViewModel, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.viewModel = dateRangeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the Continuation is used; the first two arguments are dropped.
        Continuation continuation = (Continuation) obj3;
        switch (this.variant) {
            case 0:
                return new IdleStateCollector(this.viewModel, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new IdleStateCollector(this.viewModel, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                DateRangeViewModel dateRangeViewModel = this.viewModel;
                // dateRange is read when the lambda runs, not when it was created, so a range
                // stored by an earlier effect shows up here. A null range gives an IdleState equal
                // to IdleState.INSTANCE.
                dateRangeViewModel.mutableState.setValue(new IdleState(dateRangeViewModel.dateRange));
                return unit;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                DateRangeViewModel dateRangeViewModel2 = this.viewModel;
                dateRangeViewModel2.mutableState.setValue(new IdleState(dateRangeViewModel2.dateRange));
                return unit;
        }
    }
}
