/*
 * Runs as a two-argument suspend block that resets the owning view model's mutableStatus to null,
 * ignoring the FlowCollector it receives.
 */
package app.archive.ui;

import app.misc2.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ClearStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppSearchViewModel owner;

    public ClearStateLambda(AppSearchViewModel appSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = appSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each call via create, and its body runs straight away with
        // Unit, so the clear happens synchronously.
        ClearStateLambda clearStateLambda = (ClearStateLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStateLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, which leaves mutableStatus as it was.
        AppUtils.rethrowIfFailure(obj);
        this.owner.mutableStatus.setValue(null);
        return Unit.INSTANCE;
    }
}
