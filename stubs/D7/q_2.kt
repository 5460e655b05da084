// Stand-in for BouncyCastle's ECDomainParameters under an obfuscated name: the served class, its curve as
// c (k the field size in bits, g decodes an encoded point), handing on to the served ECCurve.
package D7

import java.math.BigInteger
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.math.ec.ECCurve
import org.bouncycastle.math.ec.ECPoint

class q_2(curve: ECCurve, g: ECPoint, n: BigInteger) : ECDomainParameters(curve, g, n) {
    val c: Curve = Curve(curve)

    class Curve(private val curve: ECCurve) {
        fun k(): Int = curve.fieldSize

        fun g(encoded: ByteArray): ECPoint = curve.decodePoint(encoded)
    }
}
