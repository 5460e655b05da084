/*
 * Reads the current ResultState once and reports it to an ErrorHandler. A state whose status is an
 * ErrorStatus is reported with Boolean.FALSE, the details string and a SupportTextSemantics
 * action. Any other state is reported with Boolean.TRUE and null for both extras. Nothing is
 * reported when the state or the handler is null. create ignores its first argument, so the
 * CoroutineScope passed to invoke is not used, and the body never suspends.
 */
package app.item.ui;

import com.dev4ig.gondosora.R;
import A3.SupportTextSemantics;

import T.MutableFlag;
import T.ReadableState;

import kotlin.coroutines.Continuation;

import android.content.Context;

import app.misc2.AppUtils;

import kotlinx.coroutines.CoroutineScope;

public final class ResultDialogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.Function2<Object, Object, Object> {
    public final Context $context;
    /**
     * Declared as ReadableState but cast back to MutableFlag in create, so the constructor must
     * receive a MutableFlag.
     */
    public final ReadableState $stateFlow;
    public final h6.ErrorHandler $onResult;

    public ResultDialogCoroutine(MutableFlag mutableFlag, h6.ErrorHandler errorHandler, Context context, Continuation continuation) {
        super(2, continuation);
        this.$stateFlow = mutableFlag;
        this.$onResult = errorHandler;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultDialogCoroutine((MutableFlag) this.$stateFlow, this.$onResult, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultDialogCoroutine resultDialogCoroutine = (ResultDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resultDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        // The value is read once; later changes to the state are not seen by this run.
        app.ui.compose.ResultState resultState = (app.ui.compose.ResultState) this.$stateFlow.getValue();
        if (resultState != null) {
            // Failure is decided only by the status type. In both cases the message comes from
            // resultState.result, resolved through the Context.
            boolean failed = resultState.status instanceof V2.ErrorStatus;
            j4.ApiResult apiResult = resultState.result;
            h6.ErrorHandler errorHandler = this.$onResult;
            Context context = this.$context;
            if (failed) {
                if (errorHandler != null) {
                    String message = apiResult.getMessage(context);
                    Boolean bool = Boolean.FALSE;
                    String string = context.getString(R.string.details);
                    // The action is built from the same Context used for the message and the
                    // details label.
                    SupportTextSemantics action = new SupportTextSemantics(context, 6);
                    errorHandler.handle(resultState.id, message, bool, string, action);
                }
            } else if (errorHandler != null) {
                String message = apiResult.getMessage(context);
                errorHandler.handle(resultState.id, message, Boolean.TRUE, null, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
