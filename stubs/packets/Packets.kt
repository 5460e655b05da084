// Stand-in for ktor-io's packets under renamed names: a read packet over a chain of chunks, the
// source it is copied from, and a buffer written into memory.
package packets

import chunks.Chunk
import java.nio.ByteBuffer

open class PacketSource(@JvmField val head: Chunk?, @JvmField val pool: Any?)

class ReadPacket(head: Chunk, pool: Any?) : PacketSource(head, pool) {
    companion object {
        @JvmField
        val EMPTY = ReadPacket(Chunk.EMPTY, null)
    }
}

class WriteBuffer(@JvmField val memory: ByteBuffer) {
    var writePosition: Int = 0
    val limit: Int get() = memory.capacity()

    fun commitWritten(count: Int) {
        // Unlike ktor, counts below zero or past limit pass unchecked.
        writePosition += count
    }
}
