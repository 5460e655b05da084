/*
 * Starts ItemObserver for the key in a new coroutine on the owner's ioDispatcher inside
 * viewModelScope, ignoring the passed scope, so emit returns without waiting.
 */
package app.accounts

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class Launcher(private val owner: RelativesViewModel, private val key: Long?) :
    FlowCollector<CoroutineScope> {
    override suspend fun emit(scope: CoroutineScope) {
        owner.viewModelScope.launch(owner.ioDispatcher) { ItemObserver(owner, key).emit(this) }
    }
}
