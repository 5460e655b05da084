// Stand-in for BouncyCastle's KeyParameter under an obfuscated name: the served class, its key as c.
package D7

class M(key: ByteArray) : org.bouncycastle.crypto.params.KeyParameter(key) {
    val c: ByteArray get() = key
}
