// Stand-in for BouncyCastle's ScaleXPointMap under a renamed name: the served map, made from the
// scale's field element (the flag is unused).
package R7;

public class RsaBlindedEngine extends org.bouncycastle.math.ec.ScaleXPointMap {
    public RsaBlindedEngine(X7.B_2 scale, boolean unused) {
        super(scale.getElement());
    }
}
