/*
 * Moves the profile view model's mutableState to LoadingState when run, as a two-argument suspend
 * lambda over a FlowCollector. Each invoke makes a fresh instance through create carrying the same
 * view model, runs invokeSuspend with Unit and returns Unit. The collector is dropped, so nothing
 * is emitted through it.
 */
package app.relatives;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;

    public ResetStateLambda(Continuation continuation, ProfileViewModel profileViewModel) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateLambda(continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        ResetStateLambda resetStateLambda = (ResetStateLambda) create(flowCollector, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(obj);
        // The assignment is unconditional, so it replaces any earlier ErrorState or SuccessState
        // every time this runs.
        this.viewModel.mutableState.setValue(LoadingState.INSTANCE);
        return Unit.INSTANCE;
    }
}
