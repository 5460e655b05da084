// Stand-in for BouncyCastle's X25519 key parameters under renamed names: the raw 32-byte key as data
// (the served classes are final and keep their bytes private).
package params

import org.bouncycastle.crypto.params.AsymmetricKeyParameter

class X25519PrivateKey(val data: ByteArray) : AsymmetricKeyParameter(true)

class X25519PublicKey(val data: ByteArray) : AsymmetricKeyParameter(false)
