package app.network.guard

import android.content.Context
import android.util.Log
import app.network.cert.toChainString
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Collections
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Wraps the default system Trust Manager and one backed by the Android KeyStore, so that
 * server certificates issued by our own CA are validated too.
 */
class CombinedTrustManager(context: Context) : X509TrustManager {

    private val systemTrustManager: X509TrustManager
    private val androidKeyStore: KeyStore
    private val keyStoreTrustManager: X509TrustManager

    init {
        // Load our AndroidKeyStore where certificates will be stored
        androidKeyStore = KeyStore.getInstance("AndroidKeyStore").apply {
            // A KeyStore must be loaded before any aliases or entries can be read; null means
            // there is no stream or password.
            load(null)
        }

        // Load ANDROID_CA_STORE with Android Root Certificates
        val androidCAStore = KeyStore.getInstance("AndroidCAStore").apply {
            load(null)
        }
        // Aliases are read once, before any entries are added or deleted, so every check below
        // sees the store as it was at startup.
        val aliases = Collections.list(androidKeyStore.aliases())

        // If our root CA certificate is missing, put it into the KeyStore
        if (!aliases.contains("GORootCA")) {
            // Assets are imported only when their alias is absent, so later instances reuse the
            // stored certificates instead of reading the files again.
            loadCertificateAsset("idjsz_root_ca.pem", "GORootCA", androidKeyStore, context)
        }

        // Same for our intermediate CA certificate
        if (!aliases.contains("GOSubCA")) {
            loadCertificateAsset("idjsz_sub_ca.pem", "GOSubCA", androidKeyStore, context)
        }

        // Remove the wildcard certificate entry if present
        if (aliases.contains("GOWildcardTMLB")) {
            // Deleted on every construction where present, so no trust manager built here uses
            // that entry.
            androidKeyStore.deleteEntry("GOWildcardTMLB")
        }

        // Create system trust manager
        systemTrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(androidCAStore) }
            .trustManagers.first { it is X509TrustManager } as X509TrustManager

        // Create trust manager for our KeyStore
        keyStoreTrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(androidKeyStore) }
            .trustManagers?.first { it is X509TrustManager } as X509TrustManager
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()

    override fun checkClientTrusted(certificates: Array<out X509Certificate>, authType: String) {
        Log.v("SSL", "checkClientTrusted; type: $authType chain: \n${certificates.toChainString()}")
    }

    /**
     * Do server certificates validation using default trust manager and trust manager with
     * Android KeyStore.
     */
    override fun checkServerTrusted(certificates: Array<out X509Certificate>, authType: String) {
        // Validation order matters. The system CAs are tried first, and the KeyStore CAs are tried
        // only after that check throws.
        Log.v("SSL", "checkServerTrusted; type: $authType chain: \n${certificates.toChainString()}")

        // Validate with system CAs
        try {
            systemTrustManager.checkServerTrusted(certificates, authType)
            Log.v("SSL", "Validating with SystemCerts ... success")
        } catch (ex: Exception) {
            Log.e("SSL", "no valid certs in SystemCerts! ${ex.message}")

            // Validate with our KeyStore CAs
            try {
                // A chain is rejected only if both trust managers reject it. The KeyStore error is
                // rethrown, and the system error is only logged.
                keyStoreTrustManager.checkServerTrusted(certificates, authType)
                Log.v("SSL", "Validating with AndroidKeyStoreCerts ... success")
            } catch (ex2: Exception) {
                Log.e("SSL", "no valid certs in AndroidKeyStore! ${ex2.message}")
                throw ex2
            }
        }
    }

    companion object {
        /**
         * Failures are logged and swallowed, so construction continues without that alias. Because
         * the alias stays missing, the next construction tries the import again.
         */
        private fun loadCertificateAsset(assetName: String, alias: String, store: KeyStore, context: Context) {
            try {
                val certInput: InputStream = context.assets.open(assetName)

                // Read the certificate from the certificate file
                val cf = CertificateFactory.getInstance("X.509")
                val cert = cf.generateCertificate(certInput) as X509Certificate

                // Close certificate asset stream
                certInput.close()

                // Create TrustedCertificateEntry out of our certificate and store it into AndroidKeyStore
                val entry = KeyStore.TrustedCertificateEntry(cert)
                // Add to KeyStore with Alias
                store.setCertificateEntry(alias, cert)
                store.setEntry(alias, entry, null)

                Log.d("SSL", "GOTrustManager: '$alias' certificate stored into KeyStore.")
            } catch (ex: Exception) {
                Log.e("SSL", "GOTrustManager: Can't store '$alias' certificate into KeyStore!")
            }
        }
    }
}
