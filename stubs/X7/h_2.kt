// Stand-in for BouncyCastle's ECCurve under an obfuscated name: the served curve, its a (b_3) and
// b (c) coefficients, j makes a field element, s a point.
package X7

import java.math.BigInteger
import org.bouncycastle.math.ec.ECCurve

open class h_2(val curve: ECCurve) {
    val b_3: B_2 get() = B_2(curve.a)
    val c: B_2 get() = B_2(curve.b)

    fun j(value: BigInteger): B_2 = B_2(curve.fromBigInteger(value))

    fun s(x: BigInteger, y: BigInteger): p_2 = p_2(curve.createPoint(x, y))
}
