/*
 * A suspend block that reads the current value of $stateFlow and, if a value is present and an
 * $onResult callback was given, reports its status and the message resolved against $context
 * through that callback. create makes a fresh copy bound to a new continuation, and invoke runs
 * that copy straight away.
 */
package app.auth2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import app.ui.compose.BiometricStateValue;

public final class BiometricStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {
    public final T.T0_2 $stateFlow;
    public final h6.h_2 $onResult;
    public final Context $context;

    public BiometricStateEffect(T.X_2 mutableStateFlow, h6.h_2 function6, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$stateFlow = mutableStateFlow;
        this.$onResult = function6;
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BiometricStateEffect((T.X_2) this.$stateFlow, this.$onResult, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        BiometricStateEffect effect = (BiometricStateEffect) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend is called directly on the new copy and its return value is dropped, so
        // invoke always returns Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c9.d_2.S(obj);
        BiometricStateValue error = (BiometricStateValue) this.$stateFlow.getValue();
        // A null state value or a null $onResult makes the block do nothing; otherwise the
        // callback gets Boolean.TRUE as its third argument and null for its last two.
        if (error != null) {
            h6.h_2 function6 = this.$onResult;
            if (function6 != null) {
                function6.b(error.status, error.messageResolver.resolve(this.$context), Boolean.TRUE, null, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
