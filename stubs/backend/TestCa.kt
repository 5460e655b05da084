package backend

import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.openssl.PEMParser
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter
import org.bouncycastle.openssl.jcajce.JcaPEMWriter
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.pkcs.PKCS10CertificationRequest
import java.io.StringReader
import java.io.StringWriter
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PublicKey
import java.security.SecureRandom
import java.security.interfaces.RSAPublicKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.Date
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec

/**
 * The stand-in's test certificate authority, made at start with BouncyCastle: it signs the app's
 * certificate requests, certifies the server's own encryption key, and opens and seals the
 * profile and relatives' data.
 */
internal class TestCa {
    private val caKeys = rsa()
    private val caName = X500Name("CN=Stand-in test CA")
    private val serials = AtomicLong(1)

    /** The server's encryption key pair, whose certificate the registration hands out. */
    lateinit var serverKeys: KeyPair
        private set

    /** The server's encryption certificate, as Base64 of its PEM text. */
    lateinit var serverCert: String
        private set

    /** Hex SHA-256 of the server certificate's DER form. */
    lateinit var serverFingerprint: String
        private set

    init {
        renewServerKey()
    }

    /** Replaces the server's encryption key and certificate; data made for the old one is refused. */
    fun renewServerKey() {
        serverKeys = rsa()
        val holder = issue(X500Name("CN=Stand-in server encryption"), serverKeys.public, caName)
        serverCert = pemBase64(holder)
        serverFingerprint = MessageDigest.getInstance("SHA-256").digest(holder.encoded).joinToString("") { "%02x".format(it) }
    }

    /**
     * Signs a PKCS#10 request, given as PEM text, Base64 of PEM text or Base64 of DER; the
     * certificate comes back as Base64 of its PEM text.
     */
    fun sign(request: String): String {
        val csr = parse(request)
        return pemBase64(issue(csr.subject, keyOf(csr), caName))
    }

    /**
     * The public key a certificate request is made for; the app sends its encryption key itself
     * (Base64 of the X.509 SubjectPublicKeyInfo) in place of a request.
     */
    fun keyOf(request: String): PublicKey = try {
        keyOf(parse(request))
    } catch (_: Exception) {
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getMimeDecoder().decode(request)))
    }

    /**
     * Opens data sealed for the server key in the app's format (ssl.HybridCipher): Base64 of the
     * RSA-OAEP (SHA-256, MGF1 SHA-1) encrypted AES key, then a 16-byte IV and the
     * AES/CBC/PKCS7Padding ciphertext.
     */
    fun open(data: String): String {
        val bytes = Base64.getDecoder().decode(data)
        val keyLength = (serverKeys.public as RSAPublicKey).modulus.bitLength() / 8
        val aesKey = Cipher.getInstance(OAEP).apply { init(Cipher.DECRYPT_MODE, serverKeys.private, OAEP_PARAMETERS) }
            .doFinal(bytes, 0, keyLength)
        val cbc = Cipher.getInstance(CBC, bouncyCastle).apply {
            init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"), IvParameterSpec(bytes, keyLength, 16))
        }
        return String(cbc.doFinal(bytes, keyLength + 16, bytes.size - keyLength - 16))
    }

    /** Seals a text for [key] the same way, for the app to open with its encryption key. */
    fun seal(text: String, key: PublicKey): String {
        val aesKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val wrapped = Cipher.getInstance(OAEP).apply { init(Cipher.ENCRYPT_MODE, key, OAEP_PARAMETERS) }.doFinal(aesKey.encoded)
        val sealed = Cipher.getInstance(CBC, bouncyCastle).apply { init(Cipher.ENCRYPT_MODE, aesKey, IvParameterSpec(iv)) }
            .doFinal(text.toByteArray())
        return Base64.getEncoder().encodeToString(wrapped + iv + sealed)
    }

    private fun parse(request: String): PKCS10CertificationRequest {
        val pem = if (request.startsWith("-----")) request else String(Base64.getMimeDecoder().decode(request))
        return if (pem.startsWith("-----")) {
            PEMParser(StringReader(pem)).use { it.readObject() as PKCS10CertificationRequest }
        } else {
            PKCS10CertificationRequest(Base64.getMimeDecoder().decode(request))
        }
    }

    private fun keyOf(csr: PKCS10CertificationRequest): PublicKey = JcaPEMKeyConverter().getPublicKey(csr.subjectPublicKeyInfo)

    private fun issue(subject: X500Name, key: PublicKey, issuer: X500Name): X509CertificateHolder {
        val now = System.currentTimeMillis()
        val builder = JcaX509v3CertificateBuilder(
            issuer, BigInteger.valueOf(serials.getAndIncrement()), Date(now - 60_000), Date(now + 365L * 86_400_000), subject, key
        )
        return builder.build(JcaContentSignerBuilder("SHA256withRSA").build(caKeys.private))
    }

    private fun pemBase64(holder: X509CertificateHolder): String {
        val text = StringWriter()
        JcaPEMWriter(text).use { it.writeObject(holder) }
        return Base64.getEncoder().encodeToString(text.toString().toByteArray())
    }

    private fun rsa(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    private companion object {
        const val OAEP = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
        const val CBC = "AES/CBC/PKCS7Padding"
        val OAEP_PARAMETERS = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)
        val bouncyCastle = BouncyCastleProvider()
    }
}
