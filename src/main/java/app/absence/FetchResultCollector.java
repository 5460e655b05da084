/*
 * Turns a boxed fetch result into view-model state. create copies the incoming value into a fresh
 * instance's result field, and invoke unboxes o, re-boxes it in a new U5.k_2, creates that
 * instance and runs invokeSuspend at once with Unit. invokeSuspend reads the stored value and asks
 * U5.k_2.a for a Throwable. A null Throwable means success: the value becomes a SUCCESS message
 * and _uiState becomes SuccessState. Otherwise an ERROR message is set and _uiState goes back to
 * IdleState, so the form can be sent again.
 */
package app.absence;

import app.ui.compose.BiometricStateValue;
import app.ui.compose.LogLevel;
import app.ui.compose.UiMessage;
import app.error.ErrorMapping;

public final class FetchResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs; invokeSuspend casts it to U5.k_2 and reads its c
     * field.
     */
    public Object result;
    public final ReportViewModel viewModel;

    public FetchResultCollector(ReportViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        FetchResultCollector collector = new FetchResultCollector(viewModel, continuation);
        collector.result = value;
        return collector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object value = U5.k_2.unbox(o);
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
        FetchResultCollector collector = (FetchResultCollector) create(new U5.k_2(value), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(o);
        Object value = ((U5.k_2) this.result).c;
        Throwable error = U5.k_2.a(value);
        ReportViewModel viewModel = this.viewModel;
        if (error == null) {
            // On success the stored value must be a String, or the cast throws ClassCastException.
            String s = (String) value;
            viewModel._result.setValue(new BiometricStateValue(LogLevel.SUCCESS, new UiMessage(s), null, 12));
            SuccessState success = SuccessState.INSTANCE;
            viewModel._uiState.setValue(success);
        } else {
            String s;
            // When ErrorMapping.toError returns null the message falls back to "", so UiMessage
            // never gets null from this branch.
            viewModel._result.setValue(new BiometricStateValue(LogLevel.ERROR, new UiMessage((s = ErrorMapping.toError(error)) == null ? "" : s), null, 12));
            IdleState idle = IdleState.INSTANCE;
            viewModel._uiState.setValue(idle);
        }
        return kotlin.Unit.INSTANCE;
    }
}
