// Stand-in for ktor-io's Memory.copyTo under a renamed name: copies the buffer's remaining bytes
// into the memory at an offset.
package memory

import java.nio.ByteBuffer

object MemoryCopy {
    @JvmStatic
    fun copyTo(source: ByteBuffer, memory: ByteBuffer, offset: Int) {
        val target = memory.duplicate()
        target.position(offset)
        target.put(source)
    }
}
