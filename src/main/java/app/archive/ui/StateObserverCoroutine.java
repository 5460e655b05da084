/*
 * Pairs the view model's polling flow with a QueryEmitter built from the same view model, so each
 * emitted value is handed to that emitter. Collection runs in the scope that V_2.k returns for the
 * view model, not in the scope this body is started in.
 */
package app.archive.ui;

import androidx.lifecycle.V_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine body that starts observing the polling answers of viewModel.appUseCase and returns
 * without suspending.
 */
public final class StateObserverCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {
    /**
     * The same instance supplies the flow, builds the QueryEmitter and gives the scope for
     * collection.
     */
    public final AppSearchViewModel viewModel;

    public StateObserverCoroutine(AppSearchViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new StateObserverCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateObserverCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(result);
        AppSearchViewModel appSearchViewModel = this.viewModel;
        // launchIn starts collecting in the given scope and returns its Job at once. Each run of
        // this body calls pollingFlow() again and starts another collection, so starting it twice
        // gives two concurrent collectors.
        FlowKt.launchIn(FlowKt.onEach(appSearchViewModel.appUseCase.pollingFlow(), new QueryEmitter(appSearchViewModel)), V_2.k(appSearchViewModel));
        return kotlin.Unit.INSTANCE;
    }
}
