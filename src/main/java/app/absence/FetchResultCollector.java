package app.absence;

import app.ui.compose.BiometricStateValue;
import app.ui.compose.LogLevel;
import app.ui.compose.UiMessage;
import app.util.TypeUtils;

/**
 * Handles the outcome of a fetch. result holds the wrapped value passed to create.
 */
public final class FetchResultCollector extends a6.i implements h6.e_2 {
    public Object result;
    public final ReportViewModel viewModel;

    public FetchResultCollector(ReportViewModel viewModel, Y5.e_2 continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final Y5.e_2 create(Object value, Y5.e_2 continuation) {
        FetchResultCollector collector = new FetchResultCollector(viewModel, continuation);
        collector.result = value;
        return collector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // invoke unwraps o and wraps the value again before handing it to create.
        Object value = ((U5.k_2) o).c;
        Y5.e_2 continuation = (Y5.e_2) o1;
        FetchResultCollector collector = (FetchResultCollector) create(new U5.k_2(value), continuation);
        U5.C_2 unit = U5.C_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
        c9.d_2.S(o);
        Object value = ((U5.k_2) this.result).c;
        Throwable error = U5.k_2.a(value);
        ReportViewModel viewModel = this.viewModel;
        if (error == null) {
            String s = (String) value;
            // On success, the returned String becomes a SUCCESS message and uiState moves to
            // SuccessState.
            viewModel._result.setValue(new BiometricStateValue(LogLevel.SUCCESS, new UiMessage(s), null, 12));
            SuccessState success = SuccessState.INSTANCE;
            viewModel._uiState.setValue(success);
        } else {
            String s;
            // On failure, a null message from messageOf becomes "", so an ERROR message is always
            // posted. uiState returns to IdleState.
            viewModel._result.setValue(new BiometricStateValue(LogLevel.ERROR, new UiMessage((s = TypeUtils.messageOf(error)) == null ? "" : s), null, 12));
            IdleState idle = IdleState.INSTANCE;
            viewModel._uiState.setValue(idle);
        }
        return U5.C_2.a;
    }
}
