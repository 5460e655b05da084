/*
 * Coroutine body that runs the optional onConnected callback when the captured submit state holds
 * a ClearState; any other value does nothing. create copies the callback and state into a fresh
 * instance for each launch. invoke runs the body straight through and returns Unit.
 */
package app.absence;

import T.T0_2;

import app.issue.state.ClearState;

import kotlinx.coroutines.CoroutineScope;

public final class OnConnectedEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {
    public final h6.a_2 onConnected;
    public final T0_2 state;

    public OnConnectedEffect(h6.a_2 onConnected, T.X_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onConnected = onConnected;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        T.X_2 state = (T.X_2) this.state;
        return new OnConnectedEffect(onConnected, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OnConnectedEffect effect = (OnConnectedEffect) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(result);
        // The cast to SubmitState comes before the instanceof test, so a value of an unrelated
        // type throws instead of being skipped. A null value simply fails the test.
        if ((SubmitState) state.getValue() instanceof ClearState) {
            h6.a_2 onConnected = this.onConnected;
            if (onConnected != null) {
                onConnected.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
