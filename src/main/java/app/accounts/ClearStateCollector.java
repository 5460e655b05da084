/*
 * Suspend lambda of two arguments that, when run, sets the relatives view model's shared
 * mutableState to RelativesLoading and returns Unit without suspending. Calling invoke builds a
 * fresh instance through create and runs its body straight away.
 */
package app.accounts;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h6.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import misc.AppUtils;

public final class ClearStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RelativesViewModel viewModel;

    public ClearStateCollector(RelativesViewModel relativesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = relativesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create keeps only the view model and the new continuation, so its first argument has no
        // effect.
        return new ClearStateCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearStateCollector clearStateCollector = (ClearStateCollector) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resumed value is rethrown before the state is touched.
        AppUtils.rethrowIfFailure(obj);
        this.viewModel.mutableState.setValue(RelativesLoading.INSTANCE);
        return Unit.INSTANCE;
    }
}
