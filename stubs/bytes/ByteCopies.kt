// Stand-in for BouncyCastle's XMSSUtil.cloneArray under a renamed name: a copy of a byte array.
package bytes

object ByteCopies {
    @JvmStatic
    fun copy(data: ByteArray): ByteArray = data.copyOf()
}
