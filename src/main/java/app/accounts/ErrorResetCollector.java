/*
 * Three-argument suspend lambda that receives a flow collector, a throwable and a continuation,
 * and when run sets the relatives view model's mutableState to RelativesIdle. Variant 0 and every
 * other variant do the same work; the variant only decides which variant the fresh copy made by
 * invoke gets. The body runs straight through and returns Unit, never suspending.
 */
package app.accounts;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h6.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import misc.AppUtils;
import app.viewmodel.BaseViewModel;

public final class ErrorResetCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final RelativesViewModel viewModel;

    public ErrorResetCollector(RelativesViewModel relativesViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.viewModel = relativesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // Variant 0 builds a variant-0 copy; any other value, e.g. 5, falls to default and builds
        // a copy with variant 1, which behaves the same.
        switch (i) {
            case 0:
                // The copy takes the caller's continuation and its body runs at once, so the state
                // is set before invoke returns.
                ErrorResetCollector errorResetCollector = new ErrorResetCollector(this.viewModel, continuation, 0);
                Unit unit = Unit.INSTANCE;
                errorResetCollector.invokeSuspend(unit);
                return unit;
            default:
                ErrorResetCollector errorResetCollector2 = new ErrorResetCollector(this.viewModel, continuation, 1);
                Unit unit2 = Unit.INSTANCE;
                errorResetCollector2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        RelativesIdle idleState = RelativesIdle.INSTANCE;
        // The state is written through the mutableState field inherited from BaseViewModel.
        BaseViewModel baseViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure held in the resumed value is rethrown before the state changes.
                AppUtils.rethrowIfFailure(obj);
                baseViewModel.mutableState.setValue(idleState);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.rethrowIfFailure(obj);
                baseViewModel.mutableState.setValue(idleState);
                return unit;
        }
    }
}
