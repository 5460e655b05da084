// Stand-in for ktor-io's ChunkBuffer under a renamed name: a chain of byte chunks.
package chunks

class Chunk(@JvmField val bytes: ByteArray) {
    private var next: Chunk? = null

    fun next(): Chunk? = next

    fun setNext(chunk: Chunk?) {
        next = chunk
    }

    /**
     * Copies bytes, unlike ktor's memory-sharing duplicate.
     */
    fun duplicate(): Chunk = Chunk(bytes.copyOf())

    companion object {
        @JvmField
        val EMPTY = Chunk(ByteArray(0))
    }
}
