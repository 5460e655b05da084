// Stand-in for a resolvable future's base class: its value is set once by compare-and-set, and
// completing it releases the threads that wait for it.
package futures

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

open class BaseFuture {
    val value = AtomicReference<Any?>(null)
    val done = CountDownLatch(1)

    class AtomicHelper {
        fun casValue(future: BaseFuture, expect: Any?, update: Any?): Boolean = future.value.compareAndSet(expect, update)
    }

    companion object {
        val atomicHelper = AtomicHelper()

        fun complete(future: BaseFuture) {
            future.done.countDown()
        }
    }
}

// The value of a future that failed.
class Failure(val exception: Throwable)
