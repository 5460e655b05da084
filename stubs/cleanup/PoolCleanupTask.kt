// Stand-in for an HTTP client's connection pool cleanup task: the pool it cleans and its name
// (nothing of the app runs it).
package cleanup

import pool.ConnectionPoolImpl

class PoolCleanupTask(val pool: ConnectionPoolImpl, val name: String)
