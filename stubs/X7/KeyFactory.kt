// Stand-in for BouncyCastle's ECCurve under two more renamed names (KeyFactory, PublicKeyParams),
// over the obfuscated one (h_2): createPublicKey makes a field element (fromBigInteger).
package X7

import java.math.BigInteger
import org.bouncycastle.math.ec.ECCurve

open class KeyFactory(curve: ECCurve) : h_2(curve) {
    fun createPublicKey(value: BigInteger): B_2 = j(value)
}

open class PublicKeyParams(curve: ECCurve) : KeyFactory(curve)
