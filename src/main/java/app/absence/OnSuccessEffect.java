/*
 * Calls the optional onSuccess callback when the shared ui state currently holds SuccessState.
 * create ignores its first argument and builds a fresh instance around the same callback and
 * state, and invoke runs that instance's invokeSuspend straight away. Each run checks the state
 * once.
 */
package app.absence;

import T.T0_2;

import kotlinx.coroutines.CoroutineScope;

public final class OnSuccessEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {
    /**
     * May be null; then a success state causes no call.
     */
    public final h6.a_2 onSuccess;
    public final T0_2 uiState;

    public OnSuccessEffect(h6.a_2 onSuccess, T.X_2 uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onSuccess = onSuccess;
        this.uiState = uiState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        // The field is typed as T0_2, so it is cast back to T.X_2 to match the constructor.
        T.X_2 state = (T.X_2) this.uiState;
        return new OnSuccessEffect(onSuccess, state, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        OnSuccessEffect effect = (OnSuccessEffect) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(o);
        // Run the callback once the report has been sent
        if ((ReportUiState) uiState.getValue() instanceof SuccessState) {
            h6.a_2 onSuccess = this.onSuccess;
            if (onSuccess != null) {
                onSuccess.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
