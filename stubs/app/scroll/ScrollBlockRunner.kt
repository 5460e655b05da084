// Stand-in for the block runner of Compose's default scrollable state under a renamed name in the
// app's package (not the app's code): it runs the scroll's block in the scope it is given.
package app.scroll

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollBlockRunner(
    val owner: ScrollController,
    private val block: suspend CoroutineScope.() -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block(scope)
}
