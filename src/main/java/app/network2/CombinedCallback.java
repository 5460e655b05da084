/*
 * Acts as a two-argument callback whose behaviour depends on kind. Kind 0 passes two StateFlows
 * first to firstHandler and then to the helper's current listener. Any other kind logs the second
 * argument as an error through firstHandler and then runs secondHandler with no arguments. Both
 * paths return Unit.
 */
package app.network2;

import app.loading.IssueFlowHelper;

import app.ui.compose.LogLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class CombinedCallback implements h6.e_2 {
    /**
     * Also fixes which types firstHandler and secondHandler must have; a mismatch throws
     * ClassCastException when invoke casts them.
     */
    public final int kind;
    public final kotlin.Function firstHandler;
    public final Object secondHandler;

    public CombinedCallback(kotlin.Function handler, Object obj, int i) {
        this.kind = i;
        this.firstHandler = handler;
        this.secondHandler = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Both StateFlows go first to firstHandler and then to the listener of the
            // IssueFlowHelper. Null handlers are skipped.
            case 0: {
                StateFlow first = (StateFlow) obj;
                StateFlow second = (StateFlow) obj2;
                Function2 function2 = (Function2) this.firstHandler;
                if (function2 != null) {
                    function2.invoke(first, second);
                }
                // The listener is read on each call, so a listener set after construction is used;
                // secondHandler itself must be non-null on this path.
                Function2 function22 = (Function2) ((IssueFlowHelper) this.secondHandler).getListener();
                if (function22 != null) {
                    function22.invoke(first, second);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The first argument is ignored on this path; only the second is logged, at ERROR
                // with TRUE passed as the third argument.
                String str = (String) obj2;
                h6.h_2 errorHandler = (h6.h_2) this.firstHandler;
                if (errorHandler != null) {
                    errorHandler.b(LogLevel.ERROR, str, Boolean.TRUE, null, null);
                }
                h6.a_2 function0 = (h6.a_2) this.secondHandler;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
