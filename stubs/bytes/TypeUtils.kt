// Stand-in for BouncyCastle's GCMUtil under a renamed name: xor of one block into another, handed on.
package bytes

import org.bouncycastle.crypto.modes.gcm.GCMUtil

object TypeUtils {
    @JvmStatic
    fun xor(x: ByteArray, y: ByteArray) = GCMUtil.xor(x, y)
}
