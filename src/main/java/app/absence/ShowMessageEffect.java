/*
 * Reads a BiometricStateValue from the given Compose state and, when both the value and the
 * ErrorHandler are present, passes its title and its message resolved against the Context to the
 * handler. The handler also receives true as the third argument and null for the last two. The
 * effect runs on a CoroutineScope, and create copies the captured state, handler and context into
 * a fresh instance for each run.
 */
package app.absence;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.compose.BiometricStateValue;
import app.callbacks.ErrorHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Declared as State but must hold a MutableState, because create casts it back when building a
     * new instance.
     */
    public final State effect;
    public final ErrorHandler onMessage;

    public ShowMessageEffect(MutableState effect, ErrorHandler onMessage, Context context, Continuation continuation) {
        super(2, continuation);
        this.effect = effect;
        this.onMessage = onMessage;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowMessageEffect((MutableState) this.effect, this.onMessage, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowMessageEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state is read once per run, so a later change is handled only if the effect runs
        // again.
        BiometricStateValue biometricStateValue = (BiometricStateValue) this.effect.getValue();
        // A null value or a null handler makes the effect do nothing.
        if (biometricStateValue != null) {
            ErrorHandler handler = this.onMessage;
            if (handler != null) {
                handler.invoke(biometricStateValue.title, biometricStateValue.message.resolve(this.context), Boolean.TRUE, null, null);
            }
        }
        return Unit.INSTANCE;
    }
}
