/*
 * Handles the completion and failure stages of the notifications flow, with one class covering
 * several behaviours chosen by kind. invoke builds a new instance with the same kind (any kind
 * above 2 becomes 3), stores the Throwable in error and runs the body at once. Kinds 0 and 2 map
 * the throwable to an authentication state. Kind 1 logs a warning and kind 3 logs the full stack
 * trace, and both report the message. NotificationViewModel uses kind 0 for onCompletion and kind
 * 1 for catch.
 */
package app.notifications;

import android.security.keystore.UserNotAuthenticatedException;
import android.util.Log;

import misc.AppUtils;
import kotlin.ExceptionsKt;
import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance before its body runs; it stays null on instances that are
     * only constructed.
     */
    public Throwable error;
    /**
     * Selects the branch in both invoke and invokeSuspend; 0, 1 and 2 are kept as they are, and
     * every other value runs as 3.
     */
    public final int kind;
    public final NotificationViewModel viewModel;

    public ErrorCoroutine(NotificationViewModel notificationViewModel, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = notificationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // The branches differ only in the kind given to the new instance; the FlowCollector
        // argument is cast but never kept.
        switch (kind) {
            case 0: {
                ErrorCoroutine errorCoroutine = new ErrorCoroutine(this.viewModel, continuation, 0);
                errorCoroutine.error = th;
                Unit unit = Unit.INSTANCE;
                errorCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ErrorCoroutine errorCoroutine = new ErrorCoroutine(this.viewModel, continuation, 1);
                errorCoroutine.error = th;
                Unit unit = Unit.INSTANCE;
                errorCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ErrorCoroutine errorCoroutine = new ErrorCoroutine(this.viewModel, continuation, 2);
                errorCoroutine.error = th;
                Unit unit = Unit.INSTANCE;
                errorCoroutine.invokeSuspend(unit);
                return unit;
            }
            // For example kind 7 builds an instance with kind 3, which then takes the default
            // branch of invokeSuspend.
            default: {
                ErrorCoroutine errorCoroutine = new ErrorCoroutine(this.viewModel, continuation, 3);
                errorCoroutine.error = th;
                Unit unit = Unit.INSTANCE;
                errorCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object authenticatedState = AuthenticatedState.INSTANCE;
        NotAuthenticatedState notAuthenticatedState = NotAuthenticatedState.INSTANCE;
        String str = "";
        Unit unit = Unit.INSTANCE;
        BaseViewModel baseViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.rethrowIfFailure(obj);
                Throwable th = this.error;
                // On normal completion the onCompletion stage passes a null cause, and null fails
                // instanceof, so the result is AuthenticatedState. Only a
                // UserNotAuthenticatedException gives NotAuthenticatedState; any other failure
                // also gives AuthenticatedState.
                baseViewModel.mutableState.setValue(th instanceof UserNotAuthenticatedException ? notAuthenticatedState : authenticatedState);
                break;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.rethrowIfFailure(obj);
                Throwable th = this.error;
                // This branch dereferences th, so it needs a non-null error or it throws
                // NullPointerException.
                Log.w("USECASE", "Get notifications failed: " + th);
                String message = th.getMessage();
                // A throwable with no message is reported as the empty string, never as null.
                if (message != null) {
                    str = message;
                }
                baseViewModel.reportError(str, null);
                break;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.rethrowIfFailure(obj);
                Throwable th = this.error;
                // Same mapping as kind 0: a null error or any other exception type yields
                // AuthenticatedState.
                baseViewModel.mutableState.setValue(th instanceof UserNotAuthenticatedException ? notAuthenticatedState : authenticatedState);
                break;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.rethrowIfFailure(obj);
                Throwable th = this.error;
                // Unlike kind 1, the whole stack trace goes to the error log, while the report
                // still carries only the message.
                Log.e("USECASE", ExceptionsKt.stackTraceToString(th));
                String message = th.getMessage();
                if (message != null) {
                    str = message;
                }
                baseViewModel.reportError(str, null);
                break;
            }
        }
        return unit;
    }
}
