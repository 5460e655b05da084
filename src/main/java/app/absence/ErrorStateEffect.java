/*
 * Reacts to a RequestsViewModel flow finishing or failing. It acts as a Function3 taking a
 * FlowCollector, a possibly null Throwable and a Continuation. invoke builds a fresh instance of
 * the same variant, stores the Throwable in error and runs invokeSuspend at once. Variant 0 turns
 * the outcome into a screen state, while variant 1 reports the Throwable through
 * ErrorMapping.toError and reportError. Neither branch suspends.
 */
package app.absence;

import android.security.keystore.UserNotAuthenticatedException;
import app.error.ErrorMapping;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorStateEffect extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance before invokeSuspend reads it. For variant 0, null means
     * the flow ended without a Throwable.
     */
    public Throwable error;
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final RequestsViewModel viewModel;

    public ErrorStateEffect(RequestsViewModel requestsViewModel, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.viewModel = requestsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable th = this.error;
                // A load that ends without a Throwable leaves EmptyState. Only
                // UserNotAuthenticatedException leads to AuthRequiredState, every other Throwable to
                // GenericErrorState.
                this.viewModel.mutableState.setValue(th == null ? EmptyState.INSTANCE : th instanceof UserNotAuthenticatedException ? AuthRequiredState.INSTANCE : GenericErrorState.INSTANCE);
                return unit;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // This branch does not test error for null. It hands error straight to
                // ErrorMapping.toError and reports the result with a null second argument.
                this.viewModel.reportError(ErrorMapping.toError(this.error), null);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The collector is cast but not used; only the Throwable and the Continuation matter.
        FlowCollector collector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (this.variant) {
            case 0:
                // A new instance per call keeps one outcome's error out of the next. The variant
                // is copied so the same branch runs.
                ErrorStateEffect errorStateEffect = new ErrorStateEffect(this.viewModel, continuation, 0);
                errorStateEffect.error = th;
                return errorStateEffect.invokeSuspend(Unit.INSTANCE);
            default:
                ErrorStateEffect errorStateEffect2 = new ErrorStateEffect(this.viewModel, continuation, 1);
                errorStateEffect2.error = th;
                return errorStateEffect2.invokeSuspend(Unit.INSTANCE);
        }
    }
}
