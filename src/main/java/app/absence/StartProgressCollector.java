/*
 * Sets DateRangeViewModel's state to an InProgressState holding the range captured at
 * construction, not the view model's dateRange field. invoke takes a fresh instance from create,
 * which copies both the view model and the range, then runs invokeSuspend without suspending.
 */
package app.absence;

import model.DateRange;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class StartProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DateRangeViewModel viewModel;
    public final DateRange dateRange;

    public StartProgressCollector(DateRangeViewModel dateRangeViewModel, DateRange dateRange, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dateRangeViewModel;
        this.dateRange = dateRange;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartProgressCollector(this.viewModel, this.dateRange, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartProgressCollector) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Because the captured range is used, the state can name a range that differs from
        // viewModel.dateRange, for instance while dateRange still holds the earlier value.
        this.viewModel.mutableState.setValue(new InProgressState(this.dateRange));
        return Unit.INSTANCE;
    }
}
