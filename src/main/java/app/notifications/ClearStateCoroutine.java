/*
 * Coroutine body that puts the NotificationViewModel it captures back into ClearedState. create
 * copies the view model into a fresh instance bound to the given continuation. invoke runs that
 * instance's body at once with Unit and returns Unit, so the state change happens synchronously
 * and nothing suspends.
 */
package app.notifications;

import misc.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class ClearStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationViewModel viewModel;

    public ClearStateCoroutine(NotificationViewModel notificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast to FlowCollector; the new instance does not keep it, so
        // this body never emits into the flow.
        ClearStateCoroutine clearStateCoroutine = (ClearStateCoroutine) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        // ClearedState is a singleton, so every run writes the same instance into the base view
        // model's state.
        this.viewModel.mutableState.setValue(ClearedState.INSTANCE);
        return Unit.INSTANCE;
    }
}
