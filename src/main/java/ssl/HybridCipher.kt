/*
 * Seals data in two layers: encryptWithPublicKey wraps a fresh AES key under the receiver's public
 * key, and decrypt unwraps it with the registration's private key from AndroidKeyStore. Both
 * directions get their OAEP cipher from rsa, so their parameters always agree. ensureKeyPair must
 * have run for the registration before decrypt can find a key. Every failure is logged and comes
 * back as null.
 */
package ssl

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import org.bouncycastle.jce.provider.BouncyCastleProvider
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.interfaces.RSAKey
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec

/**
 * The encryption of the profile and relatives' data exchanged with the server. The data goes under a
 * fresh AES-256 key with the app's cipher (AES/CBC/PKCS7Padding, as CryptKeySpec names it), and that
 * key under the receiver's RSA key with OAEP (SHA-256, MGF1 with SHA-1, the pair AndroidKeyStore
 * offers). A message is the wrapped key (as long as the RSA modulus), the 16-byte IV and the
 * ciphertext. The app's own RSA key pair, whose public key the registration sends, lives in
 * AndroidKeyStore under one alias per registration.
 */
class HybridCipher(private val registrationToken: String) {

    /** The registration's encryption key; "<token>_id" holds its identification key. */
    fun keyAlias(): String = "${registrationToken}_enc"

    /** Makes the registration's RSA key pair in AndroidKeyStore unless it is there already. */
    fun ensureKeyPair() {
        // A repeated call keeps the stored pair instead of replacing it, so data already sealed
        // for it stays readable.
        if (keyStore().containsAlias(keyAlias())) return
        // Both digests are listed because the OAEP parameters in rsa use SHA-256 for the message
        // and SHA-1 for MGF1.
        val spec = KeyGenParameterSpec.Builder(keyAlias(), KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setKeySize(2048)
            .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA1)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
            .build()
        KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEY_STORE).apply { initialize(spec) }.generateKeyPair()
    }

    /** Opens data sealed for this registration's key; on failure [onError] gets the cause and null comes back. */
    fun decrypt(data: ByteArray, onError: ((Throwable) -> Any?)?): ByteArray? = try {
        // A missing alias makes getKey give null, which fails the cast and ends in the catch.
        val key = keyStore().getKey(keyAlias(), null) as PrivateKey
        // The wrapped key is as long as the modulus in bytes. A 2048-bit key gives (2048 + 7) / 8
        // = 256, so the IV sits at bytes 256 to 271 and the ciphertext starts at 272.
        val keyLength = ((key as RSAKey).modulus.bitLength() + 7) / 8
        val aesKey = rsa(Cipher.DECRYPT_MODE, key).doFinal(data, 0, keyLength)
        Cipher.getInstance(AES_MODE, bouncyCastle)
            .apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"), IvParameterSpec(data, keyLength, IV_LENGTH)) }
            .doFinal(data, keyLength + IV_LENGTH, data.size - keyLength - IV_LENGTH)
    } catch (e: Exception) {
        Log.e("CRYPTO", e.stackTraceToString())
        onError?.invoke(e)
        null
    }

    /**
     * Each call gets a fresh instance, and load(null) is needed before an AndroidKeyStore instance
     * can be read.
     */
    private fun keyStore() = KeyStore.getInstance(KEY_STORE).apply { load(null) }

    companion object {
        private const val KEY_STORE = "AndroidKeyStore"
        private const val AES_MODE = "AES/CBC/PKCS7Padding"
        private const val IV_LENGTH = 16
        private val bouncyCastle by lazy { BouncyCastleProvider() }

        private fun rsa(mode: Int, key: Key) = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding").apply {
            init(mode, key, OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT))
        }

        /** Seals data for the holder of [publicKey] (the server's); null when it cannot be sealed. */
        @JvmStatic
        fun encryptWithPublicKey(data: ByteArray, publicKey: PublicKey): ByteArray? = try {
            val aesKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
            val iv = ByteArray(IV_LENGTH).also { SecureRandom().nextBytes(it) }
            val sealed = Cipher.getInstance(AES_MODE, bouncyCastle)
                .apply { init(Cipher.ENCRYPT_MODE, aesKey, IvParameterSpec(iv)) }.doFinal(data)
            // The order must match the offsets decrypt reads. With a 2048-bit server key and 20
            // bytes of data this is 256 + 16 + 32 = 304 bytes, because CBC padding rounds 20 up to
            // 32.
            rsa(Cipher.ENCRYPT_MODE, publicKey).doFinal(aesKey.encoded) + iv + sealed
        } catch (e: Exception) {
            Log.e("CRYPTO", e.stackTraceToString())
            null
        }
    }
}
