// Stand-in under a Java-callable name for kotlinx-coroutines' Flow.catch (its JVM name, catch, is a
// Java keyword, so the decompiled code calls it as catch_): hands on to it.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

object FlowErrors {
    @JvmStatic
    fun <T> catch_(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = flow.catch(action)
}
