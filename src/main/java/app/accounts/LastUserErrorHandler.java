/*
 * Three-argument suspend lambda whose phase picks its job. Phase 0 logs a getLastAppUser cause
 * warning and reports the error; phase 1 turns a completion error into a Started or Failed state;
 * any other phase only logs an Error warning. observeAccounts uses phase 1 for onCompletion and
 * phase 0 for FlowErrors.catch_. invoke makes a new handler with the matching phase, stores the
 * throwable in error, and runs invokeSuspend with Unit.
 */
package app.accounts;

import android.security.keystore.UserNotAuthenticatedException;

public final class LastUserErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.f_2<Object, Object, Object, Object> {

    /**
     * Set by invoke before invokeSuspend runs; in phase 1, null means the flow ended normally.
     */
    public Throwable error;
    public final int phase;
    public final AccountViewModel viewModel;

    public LastUserErrorHandler(AccountViewModel viewModel, kotlin.coroutines.Continuation continuation, int phase) {
        super(3, continuation);
        this.phase = phase;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object resumeCallback) {
        // The three cases differ only in the phase given to the new handler, and the resume
        // callback becomes the new handler's continuation.
        switch (phase) {
            case 0:
                final var handler = new LastUserErrorHandler(viewModel, (kotlin.coroutines.Continuation) resumeCallback, 0);
                handler.error = (Throwable) throwable;
                final var v0 = kotlin.Unit.INSTANCE;
                handler.invokeSuspend(v0);
                return v0;
            case 1:
                final var handler1 = new LastUserErrorHandler(viewModel, (kotlin.coroutines.Continuation) resumeCallback, 1);
                handler1.error = (Throwable) throwable;
                final var v1 = kotlin.Unit.INSTANCE;
                handler1.invokeSuspend(v1);
                return v1;
            default:
                // Any phase other than 0 or 1 is copied as 2, which reaches the default branch
                // below. For example, phase 5 gives a copy with phase 2.
                final var handler2 = new LastUserErrorHandler(viewModel, (kotlin.coroutines.Continuation) resumeCallback, 2);
                handler2.error = (Throwable) throwable;
                final var v2 = kotlin.Unit.INSTANCE;
                handler2.invokeSuspend(v2);
                return v2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final var unit = kotlin.Unit.INSTANCE;

        switch (phase) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons status = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c9.d_2.S(result);
                    final Throwable errorThrowable = this.error;
                    // errorText feeds the log line. The report call computes o6.v.A again from the
                    // same throwable and passes null as its second argument.
                    String errorText = o6.v.A(errorThrowable);
                    viewModel.logWarning(b.i.y("getLastAppUser cause: ", errorText));
                    viewModel.reportError(o6.v.A(errorThrowable), null);
                    return unit;
                }

            case 1:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons status1 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c9.d_2.S(result);
                    final Throwable authError = this.error;
                    // UserNotAuthenticatedException gives Started, any other error Failed. The
                    // chosen registration's flow ends after its one value, and a normal end (no
                    // error) leaves the loaded list as it is.
                    if (authError == null) {
                        return unit;
                    }
                    AccountsState startedState = authError instanceof UserNotAuthenticatedException
                            ? Started.INSTANCE : Failed.INSTANCE;
                    // AccountSelectionScreen calls submitController while this state is Started.
                    viewModel.mutableState.setValue(startedState);
                    return unit;
                }

            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons status2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c9.d_2.S(result);
                    final Throwable errorMsg = this.error;
                    String errorDetails = o6.v.A(errorMsg);
                    // Logs only; this branch changes no state.
                    viewModel.logWarning(b.i.y("Error: ", errorDetails));
                    return unit;
                }
        }
    }
}
