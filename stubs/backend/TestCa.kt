package backend

import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.openssl.PEMParser
import org.bouncycastle.openssl.jcajce.JcaPEMWriter
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.pkcs.PKCS10CertificationRequest
import java.io.StringReader
import java.io.StringWriter
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.util.Base64
import java.util.Date
import java.util.concurrent.atomic.AtomicLong

/**
 * The stand-in's test certificate authority, made at start with BouncyCastle: it signs the app's
 * certificate requests and certifies the server's own encryption key.
 */
internal class TestCa {
    private val caKeys = rsa()
    private val caName = X500Name("CN=Stand-in test CA")
    private val serials = AtomicLong(1)

    /** The server's encryption key pair, whose certificate the registration hands out. */
    val serverKeys = rsa()
    private val serverHolder = issue(X500Name("CN=Stand-in server encryption"), serverKeys.public, caName)

    /** The server's encryption certificate, as Base64 of its PEM text. */
    val serverCert: String = pemBase64(serverHolder)

    /** Hex SHA-256 of the server certificate's DER form. */
    val serverFingerprint: String = MessageDigest.getInstance("SHA-256").digest(serverHolder.encoded)
        .joinToString("") { "%02x".format(it) }

    /**
     * Signs a PKCS#10 request, given as PEM text, Base64 of PEM text or Base64 of DER; the
     * certificate comes back as Base64 of its PEM text.
     */
    fun sign(request: String): String {
        val pem = if (request.startsWith("-----")) request else String(Base64.getMimeDecoder().decode(request))
        val csr = if (pem.startsWith("-----")) {
            PEMParser(StringReader(pem)).use { it.readObject() as PKCS10CertificationRequest }
        } else {
            PKCS10CertificationRequest(Base64.getMimeDecoder().decode(request))
        }
        val key = org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter().getPublicKey(csr.subjectPublicKeyInfo)
        return pemBase64(issue(csr.subject, key, caName))
    }

    private fun issue(subject: X500Name, key: java.security.PublicKey, issuer: X500Name): X509CertificateHolder {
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
}
