// Stand-in for BouncyCastle's X25519Field under a renamed name: arithmetic in GF(2^255 - 19) on ten
// limbs of 26 and 25 bits, handed on to the served class; the 16-byte half encodings are written here
// because the served ones are private.
package curve25519

import org.bouncycastle.math.ec.rfc7748.X25519Field
import org.bouncycastle.util.Pack

object Field25519 {
    /** (A + 2) / 4 for Curve25519's A = 486662: the constant of the Montgomery ladder's doubling. */
    private const val A24 = 121666

    /** Reads 16 little-endian bytes at [byteOff] into five limbs (26, 26, 25, 26, 25 bits) at [limbOff]. */
    @JvmStatic
    fun decode(byteOff: Int, limbOff: Int, bytes: ByteArray, limbs: IntArray) {
        val t0 = Pack.littleEndianToInt(bytes, byteOff)
        val t1 = Pack.littleEndianToInt(bytes, byteOff + 4)
        val t2 = Pack.littleEndianToInt(bytes, byteOff + 8)
        val t3 = Pack.littleEndianToInt(bytes, byteOff + 12)
        limbs[limbOff] = t0 and 0x3ffffff
        limbs[limbOff + 1] = ((t1 shl 6) or (t0 ushr 26)) and 0x3ffffff
        limbs[limbOff + 2] = ((t2 shl 12) or (t1 ushr 20)) and 0x1ffffff
        limbs[limbOff + 3] = ((t3 shl 19) or (t2 ushr 13)) and 0x3ffffff
        limbs[limbOff + 4] = t3 ushr 7
    }

    /** Writes the five limbs at [limbOff] as 16 little-endian bytes at [byteOff]. */
    @JvmStatic
    fun encode(limbOff: Int, byteOff: Int, bytes: ByteArray, limbs: IntArray) {
        val x0 = limbs[limbOff]
        val x1 = limbs[limbOff + 1]
        val x2 = limbs[limbOff + 2]
        val x3 = limbs[limbOff + 3]
        val x4 = limbs[limbOff + 4]
        Pack.intToLittleEndian(x0 or (x1 shl 26), bytes, byteOff)
        Pack.intToLittleEndian((x1 ushr 6) or (x2 shl 20), bytes, byteOff + 4)
        Pack.intToLittleEndian((x2 ushr 12) or (x3 shl 13), bytes, byteOff + 8)
        Pack.intToLittleEndian((x3 ushr 19) or (x4 shl 7), bytes, byteOff + 12)
    }

    @JvmStatic
    fun copy(xOff: Int, zOff: Int, x: IntArray, z: IntArray) = X25519Field.copy(x, xOff, z, zOff)

    /** zp = x + y and zm = x - y. */
    @JvmStatic
    fun apm(x: IntArray, y: IntArray, zp: IntArray, zm: IntArray) = X25519Field.apm(x, y, zp, zm)

    @JvmStatic
    fun add(x: IntArray, y: IntArray, z: IntArray) = X25519Field.add(x, y, z)

    @JvmStatic
    fun sub(x: IntArray, y: IntArray, z: IntArray) = X25519Field.sub(x, y, z)

    @JvmStatic
    fun mul(x: IntArray, y: IntArray, z: IntArray) = X25519Field.mul(x, y, z)

    /** z = x * (A + 2) / 4. */
    @JvmStatic
    fun mulConstant(x: IntArray, z: IntArray) = X25519Field.mul(x, A24, z)

    @JvmStatic
    fun sqr(x: IntArray, z: IntArray) = X25519Field.sqr(x, z)

    @JvmStatic
    fun inv(x: IntArray, z: IntArray) = X25519Field.inv(x, z)

    @JvmStatic
    fun normalize(z: IntArray) = X25519Field.normalize(z)

    /** Swaps x and y when [swap] is 1, in constant time. */
    @JvmStatic
    fun cswap(swap: Int, x: IntArray, y: IntArray) = X25519Field.cswap(swap, x, y)
}
