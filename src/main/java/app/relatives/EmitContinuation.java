/*
 * Resumes FilteringCollector.emit after it suspends. The delivered result is stored, the sign bit
 * of stateBits is set, and emit is called again with a null value and this same continuation.
 */
package app.relatives;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import P.FilteringCollector;

public final class EmitContinuation extends ContinuationImpl {
    /**
     * Overwritten on each resumption before emit is re-entered.
     */
    public Object lastResult;
    /**
     * OR with Integer.MIN_VALUE keeps the lower bits, so 3 becomes 0x80000003.
     */
    public int stateBits;
    public final FilteringCollector collector;

    public EmitContinuation(FilteringCollector filteringCollector, Continuation continuation) {
        super(continuation);
        this.collector = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.lastResult = lastResult;
        // Flag the resumed call before re-entering emit().
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
