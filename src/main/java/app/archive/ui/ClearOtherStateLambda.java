/*
 * Runs as a two-argument suspend block whose only effect is to reset the owning view model's
 * mutableAppsState to null. The FlowCollector it receives is accepted but never used.
 */
package app.archive.ui;

import app.misc2.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ClearOtherStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppSearchViewModel owner;

    public ClearOtherStateLambda(AppSearchViewModel appSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = appSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, which carries over only the owner.
        // That instance then runs its body at once with Unit.
        ClearOtherStateLambda clearOtherStateLambda = (ClearOtherStateLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearOtherStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearOtherStateLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the state is touched.
        AppUtils.rethrowIfFailure(obj);
        this.owner.mutableAppsState.setValue(null);
        return Unit.INSTANCE;
    }
}
