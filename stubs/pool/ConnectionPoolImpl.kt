// Stand-in for an HTTP client's connection pool: how many idle connections it keeps and for how long,
// its cleanup queue and task, and the connections (nothing of the app opens one).
package pool

import cleanup.PoolCleanupTask
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ScheduledExecutorService

class ConnectionPoolImpl {
    var maxIdleConnections = 0
    var keepAliveNanos = 0L
    var cleanupQueue: ScheduledExecutorService? = null
    var cleanupTask: PoolCleanupTask? = null
    var connections = ConcurrentLinkedQueue<Any>()
}
