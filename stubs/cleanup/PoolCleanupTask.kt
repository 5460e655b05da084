// Stand-in for an HTTP client's connection pool cleanup task: each run cleans the pool and, while
// connections are left, schedules the next run on the pool's cleanup queue.
package cleanup

import java.util.concurrent.TimeUnit
import pool.ConnectionPoolImpl

class PoolCleanupTask(val pool: ConnectionPoolImpl, val name: String) : Runnable {
    override fun run() {
        val delay = pool.cleanup(System.nanoTime())
        if (delay >= 0L) pool.cleanupQueue?.schedule(this, delay, TimeUnit.NANOSECONDS)
    }
}
