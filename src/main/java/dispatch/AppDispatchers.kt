/*
 * A static accessor, callable from Java without INSTANCE, that always returns Dispatchers.IO.
 */
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the view models run their background work on. */
object AppDispatchers {
    @JvmStatic
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
