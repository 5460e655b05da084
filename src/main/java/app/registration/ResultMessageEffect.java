/*
 * Coroutine body that hands the current biometric state message to a result handler, and does
 * nothing when the state value or the handler is null. The status picks the handler arguments. On
 * LogLevel.ERROR the handler gets a false flag, a details label and a SupportTextSemantics action;
 * any other status gets a true flag and two nulls. The body never suspends, so create and invoke
 * just rebuild the lambda for a new continuation and run it to the end.
 */
package app.registration;

import com.dev4ig.gondosora.R;
import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import functions.ResultHandler;
import app.model.UiText;
import kotlin.ResultKt;
import runtime.MutableState;
import runtime.State;
import app.ui.compose.BiometricStateValue;
import app.ui.compose.LogLevel;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class ResultMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State valueState;
    public final ResultHandler callback;
    public final Context appContext;

    public ResultMessageEffect(MutableState state, ResultHandler resultHandler, Context context, Continuation continuation) {
        // The arity of 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.valueState = state;
        this.callback = resultHandler;
        this.appContext = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance that shares the same state, handler and context; the
        // stored state is cast back to MutableState to fit the constructor.
        return new ResultMessageEffect((MutableState) this.valueState, this.callback, this.appContext, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultMessageEffect effect = (ResultMessageEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return of invokeSuspend is dropped and Unit returned, which holds only because the
        // body never yields the suspended marker.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        BiometricStateValue biometricStateValue = (BiometricStateValue) this.valueState.getValue();
        if (biometricStateValue != null) {
            // Failures are reported with an extra action, successes without one
            boolean zIsError = biometricStateValue.status == LogLevel.ERROR;
            UiText message = biometricStateValue.message;
            ResultHandler resultHandler = this.callback;
            Context context = this.appContext;
            if (zIsError) {
                if (resultHandler != null) {
                    // The message text is resolved against the stored context when the effect
                    // runs, not when the state was set.
                    String strG = message.getText(context);
                    Boolean bool = Boolean.FALSE;
                    String actionLabel = context.getString(R.string.details);
                    SupportTextSemantics action = new SupportTextSemantics(context, 3);
                    resultHandler.handle(biometricStateValue.key, strG, bool, actionLabel, action);
                }
            } else if (resultHandler != null) {
                String strG2 = message.getText(context);
                Boolean bool2 = Boolean.TRUE;
                resultHandler.handle(biometricStateValue.key, strG2, bool2, null, null);
            }
        }
        return Unit.INSTANCE;
    }
}
