/*
 * onStart handler for the notifications flow in NotificationViewModel: each collection begins by
 * setting the view model's base state to ClearedState. create binds a copy to the continuation,
 * and invoke runs its body at once with Unit. The reset therefore completes before the first
 * upstream value.
 */
package app.notifications;

import misc.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationViewModel viewModel;

    public ResetCoroutine(NotificationViewModel notificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The collector is cast but not kept, so this handler emits nothing into the flow.
        ResetCoroutine resetCoroutine = (ResetCoroutine) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        this.viewModel.mutableState.setValue(ClearedState.INSTANCE);
        return Unit.INSTANCE;
    }
}
