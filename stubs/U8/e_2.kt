// Stand-in for BouncyCastle's Pack (little-endian ints) under an obfuscated name: it hands on to
// bcprov's org.bouncycastle.util.Pack.
package U8

import org.bouncycastle.util.Pack

object e_2 {
    fun z(offset: Int, bytes: ByteArray, ints: IntArray) = Pack.littleEndianToInt(bytes, offset, ints)

    fun x(bytes: ByteArray, ints: IntArray) = Pack.intToLittleEndian(ints, bytes, 0)
}
