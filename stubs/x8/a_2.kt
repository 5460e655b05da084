// Stand-in for BouncyCastle's GF(2^8) multiplication table (Rainbow's GF2Field, not public in
// bcprov) under an obfuscated name: a[x][y] is the product of x and y modulo x^8+x^4+x^3+x+1.
package x8

/**
 * The 256-by-256 table is built eagerly on first access.
 */
object a_2 {
    val a: Array<ShortArray> = Array(256) { x -> ShortArray(256) { y -> multiply(x, y).toShort() } }

    private fun multiply(x: Int, y: Int): Int {
        var product = 0
        var a = x
        var b = y
        while (b != 0) {
            if (b and 1 != 0) product = product xor a
            a = a shl 1
            if (a and 0x100 != 0) a = a xor 0x11b
            b = b ushr 1
        }
        return product
    }
}
