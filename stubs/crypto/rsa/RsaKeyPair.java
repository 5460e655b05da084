// Stand-in for BouncyCastle's GLVTypeBParameters under a renamed name: beta (modulus) and the
// split parameters, read from the served parameters.
package crypto.rsa;

import java.math.BigInteger;

import org.bouncycastle.math.ec.endo.GLVTypeBParameters;

public class RsaKeyPair {
    public final BigInteger modulus;
    public final A6.RsaPrivateCrtParameters parameters;

    public RsaKeyPair(GLVTypeBParameters params) {
        this.modulus = params.getBeta();
        this.parameters = new A6.RsaPrivateCrtParameters(params.getSplitParams());
    }
}
