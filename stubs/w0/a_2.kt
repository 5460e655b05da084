// Stand-in for Compose's NestedScrollConnection under an obfuscated name: P after a scroll (what it
// consumes of the available offset), s before one, w after a fling (the velocity it consumes).
package w0

interface a_2 {
    fun P(source: Int, consumedOffset: Long, available: Long): Long

    fun s(available: Long, source: Int): Long

    suspend fun w(consumed: Long, available: Long): X0.o_2
}
