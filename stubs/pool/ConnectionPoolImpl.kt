// Stand-in for an HTTP client's connection pool: idle connections kept for reuse, and closed once
// idle too long or beyond the number that may idle.
package pool

import cleanup.PoolCleanupTask
import java.io.Closeable
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ScheduledExecutorService

class IdleConnection(val socket: Closeable, val idleAtNanos: Long)

class ConnectionPoolImpl {
    var maxIdleConnections = 0
    var keepAliveNanos = 0L
    var cleanupQueue: ScheduledExecutorService? = null
    var cleanupTask: PoolCleanupTask? = null
    var connections = ConcurrentLinkedQueue<IdleConnection>()

    // Closes the longest idle connection if it idled past keepAliveNanos or too many idle; returns
    // the nanoseconds until the next cleanup is due (0: at once), or -1 when no connection is left.
    fun cleanup(now: Long): Long {
        val oldest = connections.minByOrNull { it.idleAtNanos } ?: return -1L
        val idleFor = now - oldest.idleAtNanos
        if (idleFor < keepAliveNanos && connections.size <= maxIdleConnections) return keepAliveNanos - idleFor
        connections.remove(oldest)
        oldest.socket.close()
        return 0L
    }
}
