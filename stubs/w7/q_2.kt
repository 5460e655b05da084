// Stand-in for BouncyCastle's PKCS5S2ParametersGenerator (PBKDF2) under an obfuscated name: the
// served generator, whose key comes back as D7.M.
package w7

import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator
import org.bouncycastle.crypto.params.KeyParameter

/**
 * Wraps the derived key bytes in D7.M before returning them.
 */
class q_2(digest: Digest) : PKCS5S2ParametersGenerator(digest) {
    override fun generateDerivedParameters(keySize: Int): CipherParameters =
        D7.M((super.generateDerivedParameters(keySize) as KeyParameter).key)
}
