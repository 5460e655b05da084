/*
 * Cipher parameter bundle pairing a CrtExponentiator with public key parameters; both fields stay
 * null until set.
 */
package crypto.rsa;

import X7.CipherParameters;
import X7.PublicKeyParams;

public final class ParamsHolder implements CipherParameters {
    public CrtExponentiator engine;

    public PublicKeyParams key;
}
