// Stand-in under an obfuscated name for the collector of an inlined kotlinx-coroutines flow
// operator (MappedFlow's): it is built with the downstream collector, the values the operator's
// lambda captured and the operator's kind. Which values that lambda keeps or how it maps them
// can't be told from its callers, so each value is handed on to the downstream collector.
package P;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteringCollector implements FlowCollector {
    private final FlowCollector downstream;

    public FilteringCollector(FlowCollector downstream, Object first, Object second, int kind) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
