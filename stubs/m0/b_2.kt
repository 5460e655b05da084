// Stand-in for Compose's Offset under an obfuscated name: b is zero, d reads x (the high 32 bits),
// e reads y (the low 32 bits); d3.e_2.n packs them.
package m0

object b_2 {
    const val b = 0L

    fun d(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

    fun e(offset: Long): Float = Float.fromBits(offset.toInt())
}
