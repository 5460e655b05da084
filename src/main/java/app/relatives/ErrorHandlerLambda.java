/*
 * Handles a flow failure for ProfileViewModel in one of two ways, picked by classId. With 0 it
 * logs the message and moves mutableState to ErrorState. With any other value it passes the error
 * to reportError and leaves the state alone. invoke takes a collector, the Throwable and a
 * continuation, builds a fresh instance with the same classId, stores the Throwable in error and
 * runs invokeSuspend once.
 */
package app.relatives;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ErrorHandlerLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Null until invoke sets it. invokeSuspend dereferences it without a check, so invokeSuspend
     * must run only on the copy that invoke prepares.
     */
    public Throwable error;
    /**
     * Copied into every instance that invoke creates, so the branch chosen at construction applies
     * to every failure.
     */
    public final int classId;
    public final ProfileViewModel viewModel;

    public ErrorHandlerLambda(ProfileViewModel profileViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.classId = i;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (this.classId) {
            case 0:
                ErrorHandlerLambda errorHandlerLambda = new ErrorHandlerLambda(this.viewModel, continuation, 0);
                errorHandlerLambda.error = th;
                Unit unit = Unit.INSTANCE;
                errorHandlerLambda.invokeSuspend(unit);
                return unit;
            default:
                ErrorHandlerLambda errorHandlerLambda2 = new ErrorHandlerLambda(this.viewModel, continuation, 1);
                errorHandlerLambda2.error = th;
                Unit unit2 = Unit.INSTANCE;
                errorHandlerLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        BaseViewModel baseViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c9.d_2.S(obj);
                // String.valueOf turns a null message into the text "null", so logError always
                // gets a non-null string. Logging comes before the state change, so a throw in
                // logError leaves the previous state in place.
                baseViewModel.logError(String.valueOf(this.error.getMessage()));
                baseViewModel.mutableState.setValue(ErrorState.INSTANCE);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c9.d_2.S(obj);
                // There is no state change in this branch, so mutableState keeps whatever value it
                // had when the failure arrived.
                baseViewModel.reportError(o6.v.A(this.error), null);
                return unit;
        }
    }
}
