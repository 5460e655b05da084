/*
 * Runs as a coroutine body that reads the current BiometricStateValue from the state holder once.
 * If both that value and onResult are non-null, it calls onResult.b with the value's key, its
 * message resolved against the context, TRUE, and two nulls. The body never suspends and always
 * returns Unit.
 */
package app.registration;

import T.T0_2;

import android.content.Context;

import app.ui.compose.BiometricStateValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ValueDispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Declared as T0_2, but the constructor takes a T.X_2, and create casts it back to that type
     * for each new instance.
     */
    public final T0_2 stateFlow;
    public final h6.h_2 onResult;
    public final Context context;


    public ValueDispatchCoroutine(final T.X_2 flow, final h6.h_2 onResult,
                                  final Context context, final Continuation continuation) {
        super(2, continuation);
        this.stateFlow = flow;
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Ignores the value argument and copies the same state holder, callback and context into a
        // new instance for the given continuation.
        return new ValueDispatchCoroutine(
                (T.X_2)this.stateFlow,
                this.onResult,
                this.context,
                continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Creates a fresh instance and runs its body at once, with Unit as the resume value.
        return ((ValueDispatchCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(o);
        final BiometricStateValue biometricStateValue = (BiometricStateValue) this.stateFlow.getValue();
        // A null state value or a null callback ends the run without calling anything.
        if (biometricStateValue != null) {
            final h6.h_2 onResult = this.onResult;
            if (onResult != null) {
                // The message is turned into a String through asString with the stored context
                // before the call.
                onResult.b(
                        biometricStateValue.key,
                        biometricStateValue.message.asString(this.context),
                        Boolean.TRUE,
                        null,
                        null
                );
            }
        }
        return Unit.INSTANCE;
    }
}
