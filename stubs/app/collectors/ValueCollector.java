// Stand-in under a renamed name for the collector of an inlined kotlinx-coroutines flow operator:
// the only member called on it is kotlinx's FlowCollector.emit.
package app.collectors;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector {
}
