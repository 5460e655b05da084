// Stand-in for a step of BouncyCastle's scalar splitting (EndoUtil.calculateB, which the served
// library keeps private) under a renamed name: k times g over 2^bits, rounded to the nearest, with
// g's sign.
package C6;

import java.math.BigInteger;

public final class ModArithmetic {
    private ModArithmetic() {
    }

    public static BigInteger modPow(int bits, BigInteger k, BigInteger g) {
        BigInteger product = k.multiply(g.abs());
        boolean roundUp = product.testBit(bits - 1);
        BigInteger result = product.shiftRight(bits);
        if (roundUp) {
            result = result.add(BigInteger.ONE);
        }
        return g.signum() < 0 ? result.negate() : result;
    }
}
