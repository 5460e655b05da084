// Stand-in for BouncyCastle's ScalarSplitParameters under a renamed name: its values as fields,
// read from the served parameters (p and q are g1 and g2, coefficientD and coefficientE v1A and
// v1B, coefficientA and coefficientB v2A and v2B).
package A6;

import java.math.BigInteger;

import org.bouncycastle.math.ec.endo.ScalarSplitParameters;

public class RsaPrivateCrtParameters {
    public final int bits;
    public final BigInteger p;
    public final BigInteger q;
    public final BigInteger coefficientA;
    public final BigInteger coefficientB;
    public final BigInteger coefficientD;
    public final BigInteger coefficientE;

    public RsaPrivateCrtParameters(ScalarSplitParameters params) {
        this.bits = params.getBits();
        this.p = params.getG1();
        this.q = params.getG2();
        this.coefficientA = params.getV2A();
        this.coefficientB = params.getV2B();
        this.coefficientD = params.getV1A();
        this.coefficientE = params.getV1B();
    }
}
