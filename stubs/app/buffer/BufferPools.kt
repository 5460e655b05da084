// Stand-in for ktor io's shared byte-array pool under the name that the copy in io.transfer calls:
// hands on to ktor-io.
package app.buffer

import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.pool.ObjectPool

object BufferPools {
    val pool: ObjectPool<ByteArray> = ByteArrayPool
}
