/*
 * Continuation frame for a ValueCollector.emit call: on resume it stores the result, marks label
 * and calls emit again with itself.
 */
package app.accounts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.collectors.ValueCollector;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public final ValueCollector collector;
    public int label;
    public Object result;

    public EmitContinuation(ValueCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.collector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the low bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
