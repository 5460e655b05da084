/*
 * Suspend lambda with the same behaviour as ClearStateCollector: when run, it sets the relatives
 * view model's mutableState to RelativesLoading.
 */
package app.accounts;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h6.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import misc.AppUtils;

public final class ResetStateCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RelativesViewModel viewModel;

    public ResetStateCollector2(RelativesViewModel relativesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = relativesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateCollector2(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts its first argument to FlowCollector, builds a fresh instance and runs its
        // body at once; the body never suspends, so Unit comes back directly.
        ResetStateCollector2 resetStateCollector2 = (ResetStateCollector2) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetStateCollector2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resumed value is rethrown before the state changes.
        AppUtils.rethrowIfFailure(obj);
        this.viewModel.mutableState.setValue(RelativesLoading.INSTANCE);
        return Unit.INSTANCE;
    }
}
