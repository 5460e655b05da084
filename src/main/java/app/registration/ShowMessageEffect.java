/*
 * Runs once as a coroutine body to forward a pending message to a handler. It reads the current
 * value of a state holding a BiometricStateValue. When both that value and the handler are
 * present, it passes the value's key, and its message resolved against the context, to the
 * handler. No step suspends, so the body finishes in a single pass.
 */
package app.registration;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.compose.BiometricStateValue;
import app.misc2.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final State messageState;
    public final h6.h_2 errorHandler;

    public final Context context;

    public ShowMessageEffect(MutableState mutableState, h6.h_2 errorHandler, Context context, Continuation continuation) {
        super(2, continuation);
        this.messageState = mutableState;
        this.errorHandler = errorHandler;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance for each start, with the same captured state, handler and
        // context, bound to the given continuation.
        return new ShowMessageEffect((MutableState) this.messageState, this.errorHandler, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) continuationArg;
        // invoke does not run this instance. It runs the copy from create and returns Unit
        // directly.
        ShowMessageEffect showMessageEffect = (ShowMessageEffect) create((Object) coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        showMessageEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        // A null value or a null handler makes the call a no-op that still returns Unit.
        BiometricStateValue biometricStateValue = (BiometricStateValue) this.messageState.getValue();
        if (biometricStateValue != null) {
            h6.h_2 errorHandler = this.errorHandler;
            if (errorHandler != null) {
                errorHandler.b(biometricStateValue.key, biometricStateValue.message.resolve(this.context), Boolean.TRUE, null, null);
            }
        }
        return Unit.INSTANCE;
    }
}
