/*
 * Shows the message held in a state object through an optional error handler, once per invocation.
 * invoke builds a fresh copy through create with the same state, handler and context, then runs
 * the body at once and returns Unit. Nothing happens when either the state value or the handler is
 * null.
 */
package app.registration;

import android.content.Context;

import app.ui.compose.BiometricStateValue;
import h6.ErrorHandler;

import kotlinx.coroutines.CoroutineScope;

public final class UserInfoCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {
    public final ErrorHandler callback;
    /**
     * Typed as T.T0_2 but always filled from a T.X_2 by the constructor, which is why create can
     * cast it back without failing.
     */
    public final T.T0_2 state;
    public final Context context;

    public UserInfoCollector(T.X_2 mutableState, ErrorHandler errorHandler, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.callback = errorHandler;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UserInfoCollector((T.X_2) this.state, this.callback, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserInfoCollector userInfoCollector = (UserInfoCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        userInfoCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(obj);
        BiometricStateValue uiMessage = (BiometricStateValue) this.state.getValue();
        if (uiMessage != null) {
            ErrorHandler errorHandler = this.callback;
            if (errorHandler != null) {
                // The text is resolved against the stored context at show time, and the third
                // argument is Boolean.TRUE here, whereas the login-message path in
                // SettingsScreenLambda2 passes Boolean.FALSE.
                errorHandler.show(uiMessage.level, uiMessage.text.resolve(this.context), Boolean.TRUE, null, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
