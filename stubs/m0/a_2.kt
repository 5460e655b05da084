// Stand-in for Compose's CornerRadius under an obfuscated name: b reads x, c reads y of the packed
// floats.
package m0

object a_2 {
    fun b(radius: Long): Float = Float.fromBits((radius ushr 32).toInt())

    fun c(radius: Long): Float = Float.fromBits(radius.toInt())
}
