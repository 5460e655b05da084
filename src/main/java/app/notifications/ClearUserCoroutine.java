/*
 * Coroutine body that sets the captured NotificationListViewModel's state to NoUserState. create
 * binds a copy of the view model to the given continuation. invoke runs that copy's body at once
 * with Unit, so the state is replaced before invoke returns.
 */
package app.notifications;

import misc.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class ClearUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationListViewModel viewModel;

    public ClearUserCoroutine(NotificationListViewModel userViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = userViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearUserCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The collector argument is cast but not stored, so this handler writes only to the view
        // model and emits nothing.
        ClearUserCoroutine clearUserCoroutine = (ClearUserCoroutine) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearUserCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        this.viewModel.mutableState.setValue(NoUserState.INSTANCE);
        return Unit.INSTANCE;
    }
}
