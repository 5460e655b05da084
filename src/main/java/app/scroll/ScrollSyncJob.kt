/*
 * Runs the block inside a ScrollBlockRunner with the owner's logic and dispatcher; coroutineScope
 * makes run suspend until that work and its children finish.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ScrollSyncJob(
    private val owner: ScrollController,
    private val source: ScrollSource,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run() {
        val controller = owner.logic
        val inner = ScrollBlockRunner(owner, block, null)
        coroutineScope(t.i0_2(source, controller, inner, owner.dispatcher, null))
    }
}
