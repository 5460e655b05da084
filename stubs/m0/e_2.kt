// Stand-in for Compose's Size under an obfuscated name: d is the smaller of the packed width (high
// 32 bits) and height (low 32 bits).
package m0

object e_2 {
    @JvmStatic
    fun d(size: Long): Float = minOf(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
}
