/*
 * Suspend lambda run on a CoroutineScope that hands RequestsViewModel's loader a
 * ReloadOnChangeHandler of variant 1. Whenever the loader invokes that handler, loadRequests runs.
 * create gives each run its own instance, and the body returns without suspending.
 */
package app.absence;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RegisterReloadCallbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RequestsViewModel viewModel;

    public RegisterReloadCallbackEffect(RequestsViewModel requestsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = requestsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegisterReloadCallbackEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterReloadCallbackEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RequestsViewModel requestsViewModel = this.viewModel;
        // Variant 1 of the handler skips the null checks made by variant 0 and calls loadRequests
        // directly.
        requestsViewModel.loader.load(new ReloadOnChangeHandler(requestsViewModel, 1));
        return Unit.INSTANCE;
    }
}
