/*
 * Reacts to a Throwable given to a three-argument suspend lambda, either by turning it into
 * view-model state or by reporting it, with kind picking the reaction. invoke builds a fresh
 * instance with the same view model and kind, stores the second argument as error, and runs
 * invokeSuspend at once, returning Unit without suspending. invokeSuspend then either writes
 * SuccessState or ErrorState into the view model's mutableState, or passes a message derived from
 * the error to reportError.
 */
package app.registration;

import app.viewmodel.BaseViewModel;
import app.errors.ErrorWrapper;
import app.errors.SuccessWrapper;

public final class ErrorHandlingCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.f_2<Object, Object, Object, Object> {
    /**
     * Values 0 and 1 write state; 2 and any higher value report a message.
     */
    public final int kind;
    /**
     * Set by invoke on the fresh copy just before invokeSuspend reads it; kind 1 treats null as no
     * error.
     */
    public Throwable error;
    public final RegistrationViewModel viewModel;

    public ErrorHandlingCollector(RegistrationViewModel registrationViewModel, kotlin.coroutines.Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ErrorHandlingCollector errorHandlingCollector = new ErrorHandlingCollector(this.viewModel, (kotlin.coroutines.Continuation) obj3, 0);
                errorHandlingCollector.error = (Throwable) obj2;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                errorHandlingCollector.invokeSuspend(unit);
                return unit;
            case 1:
                ErrorHandlingCollector errorHandlingCollector2 = new ErrorHandlingCollector(this.viewModel, (kotlin.coroutines.Continuation) obj3, 1);
                errorHandlingCollector2.error = (Throwable) obj2;
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                errorHandlingCollector2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ErrorHandlingCollector errorHandlingCollector3 = new ErrorHandlingCollector(this.viewModel, (kotlin.coroutines.Continuation) obj3, 2);
                errorHandlingCollector3.error = (Throwable) obj2;
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                errorHandlingCollector3.invokeSuspend(unit3);
                return unit3;
            default:
                // Any kind above 2 or below 0 is copied as kind 3, which takes the same reporting
                // branch as kind 2.
                ErrorHandlingCollector errorHandlingCollector4 = new ErrorHandlingCollector(this.viewModel, (kotlin.coroutines.Continuation) obj3, 3);
                errorHandlingCollector4.error = (Throwable) obj2;
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                errorHandlingCollector4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ErrorState errorState = ErrorState.INSTANCE;
        BaseViewModel baseViewModel = this.viewModel;
        switch (kind) {
            case 0:
                c9.d_2.S(obj);
                Throwable th = this.error;
                // A SuccessWrapper maps to SuccessState and an ErrorWrapper to ErrorState; any
                // other Throwable, or null, leaves the state untouched.
                if (th instanceof SuccessWrapper) {
                    baseViewModel.mutableState.setValue(SuccessState.INSTANCE);
                } else if (th instanceof ErrorWrapper) {
                    baseViewModel.mutableState.setValue(errorState);
                }
                return unit;
            case 1:
                c9.d_2.S(obj);
                // Unlike kind 0, any non-null Throwable here, whatever its class, sets ErrorState.
                if (this.error != null) {
                    baseViewModel.mutableState.setValue(errorState);
                }
                return unit;
            case 2:
                c9.d_2.S(obj);
                // The error is reduced to a String by o6.v.A and reported with a null second
                // argument; kind 2 and the default branch behave alike and leave mutableState as
                // it is.
                String message = o6.v.A(this.error);
                baseViewModel.reportError(message, null);
                return unit;
            default:
                c9.d_2.S(obj);
                String message2 = o6.v.A(this.error);
                baseViewModel.reportError(message2, null);
                return unit;
        }
    }
}
