/*
 * A two-argument suspend lambda that reads a BiometricStateValue from a state holder and reports
 * it. create() copies the holder and callbacks into a new instance bound to the given completion,
 * and invoke() builds such an instance and runs invokeSuspend once with Unit. When a value is
 * present it goes to onResult, and a SUCCESS level also triggers onSuccess; a null value triggers
 * neither.
 */
package app.relatives;

import T.T0_2;
import T.X_2;

import kotlin.Unit;

import android.content.Context;

import app.ui.compose.BiometricStateValue;
import app.ui.compose.LogLevel;

import kotlinx.coroutines.CoroutineScope;

public final class SubmitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {

    public final T0_2 state;
    public final h6.h_2 onResult;

    public final Context context;
    public final h6.a_2 onSuccess;

    public SubmitCoroutine(X_2 state, h6.h_2 onResult, Context context, h6.a_2 onSuccess, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onResult = onResult;
        this.context = context;
        this.onSuccess = onSuccess;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        h6.h_2 input = this.onResult;
        // The cast to X_2 matches the constructor parameter type.
        return new SubmitCoroutine((X_2) this.state, input, this.context, this.onSuccess, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        SubmitCoroutine coroutine = (SubmitCoroutine) this.create((CoroutineScope) p1, continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded, and invoke() returns Unit regardless.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(value);
        BiometricStateValue state = (BiometricStateValue) this.state.getValue();
        if (state != null) {
            h6.h_2 input = this.onResult;
            if (input != null) {
                // The message is turned into text with the stored context; the third argument is
                // always TRUE and the last two are always null.
                input.b(state.level, state.message.asString(this.context), Boolean.TRUE, null, null);
            }
            if (state.level == LogLevel.SUCCESS) {
                h6.a_2 p0 = this.onSuccess;
                if (p0 != null) {
                    p0.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
