// Stand-in for the body of Compose's mutex-guarded mutation under an obfuscated name: it takes the
// lock (one scroll at a time, whatever the priority) and runs the block in the given context.
package t

import app.scroll.ScrollSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class i0_2(
    val source: ScrollSource,
    private val lock: Mutex,
    private val block: suspend (CoroutineScope) -> Unit,
    private val context: CoroutineContext,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Waits on the lock, whereas Compose's MutatorMutex cancels a running mutation of equal or
     * lower priority.
     */
    override suspend fun invoke(scope: CoroutineScope) = lock.withLock { withContext(context) { block(this) } }
}
