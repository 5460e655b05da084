// Stand-in for BouncyCastle's ECConstants under an obfuscated name.
package X7

import java.math.BigInteger

object a_2 {
    val g: BigInteger = BigInteger.ZERO
}
