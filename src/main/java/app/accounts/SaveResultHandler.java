/*
 * Coroutine body, run in a CoroutineScope, that reacts once to the value currently held in
 * resultFlow. For a non-null BiometricStateValue, its text is resolved against the context and
 * passed with its level to resultCallback's b method, with TRUE as the third argument and nulls
 * after. If the level is LogLevel.SUCCESS, onSuccess then runs. A null value does nothing, and the
 * body never suspends.
 */
package app.accounts;

import T.T0_2;
import T.X_2;
import android.content.Context;
import misc.AppUtils;
import app.ui.compose.BiometricStateValue;
import app.ui.compose.LogLevel;
import h6.Function0;
import h6.Function2;
import h6.h_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final T0_2 resultFlow;
    public final h_2 resultCallback;
    public final Context context;
    public final Function0 onSuccess;

    /**
     * The flow arrives as X_2 but is stored as T0_2; the cast back to X_2 in create holds because
     * this constructor accepts only X_2.
     */
    public SaveResultHandler(X_2 mutableFlag, h_2 errorHandler, Context context, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.resultFlow = mutableFlag;
        this.resultCallback = errorHandler;
        this.context = context;
        this.onSuccess = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        h_2 errorHandler = this.resultCallback;
        return new SaveResultHandler((X_2) this.resultFlow, errorHandler, this.context, this.onSuccess, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveResultHandler saveResultHandler = (SaveResultHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        BiometricStateValue biometricStateValue = (BiometricStateValue) this.resultFlow.getValue();
        if (biometricStateValue != null) {
            h_2 errorHandler = this.resultCallback;
            if (errorHandler != null) {
                // The text is resolved only when a callback will receive it.
                String text = biometricStateValue.text.resolve(this.context);
                Boolean bool = Boolean.TRUE;
                errorHandler.b(biometricStateValue.level, text, bool, null, null);
            }
            // This check does not depend on the callback: a SUCCESS value with a null
            // resultCallback still runs onSuccess, while any other level is only reported.
            if (biometricStateValue.level == LogLevel.SUCCESS) {
                Function0 function0 = this.onSuccess;
                if (function0 != null) {
                    function0.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
