/*
 * Sets the profile view model's mutableState to LoadingState each time it runs, as a two-argument
 * suspend lambda over a FlowCollector. invoke builds a fresh copy through create, which keeps only
 * the view model, then runs invokeSuspend once with Unit and returns Unit. The collector argument
 * is never read.
 */
package app.relatives;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every copy made by create shares this view model, so all copies write to the same state
     * flow.
     */
    public final ProfileViewModel viewModel;

    public ClearStateLambda(Continuation continuation, ProfileViewModel profileViewModel) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStateLambda(continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        ClearStateLambda clearStateLambda = (ClearStateLambda) create(flowCollector, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(obj);
        this.viewModel.mutableState.setValue(LoadingState.INSTANCE);
        return Unit.INSTANCE;
    }
}
