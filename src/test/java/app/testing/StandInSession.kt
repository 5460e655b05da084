package app.testing

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth.EntryCache
import app.data.model.UserDataPreference
import app.https.HttpClientFactory
import app.network.guard.ApiClient
import app.network.guard.BlockStateManager
import app.usecase.DefaultState
import backend.ApiStandIn
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.ClientInfo
import model.CodeDestination
import model.UserType
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ssl.HybridCipher
import java.io.File
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Base64
import javax.security.auth.x500.X500Principal

/** The backend stand-in with the app's client and stores pointed at it, for the view models' tests. */
class StandInSession(storeName: String) {
    /**
     * The property is set here, ahead of the client built below, because field initializers run in
     * declaration order.
     */
    val standIn = ApiStandIn.start().also { System.setProperty(HttpClientFactory.BASE_URL_PROPERTY, it.baseUrl) }
    val context = RuntimeEnvironment.getApplication().also { AndroidKeyStoreStandIn.install() }
    /**
     * storeName keeps each test's preferences in a file of its own.
     */
    val store = PreferenceDataStoreFactory.create { File(context.filesDir, "$storeName.preferences_pb") }
    val client = ApiClient(context, Dispatchers.IO, ClientInfo("client-1", "A", "hu"), BlockStateManager(context))
    val entries = EntryCache(store, Dispatchers.IO)
    val container = DefaultState(client, context, entries)

    fun stop() {
        standIn.stop()
        System.clearProperty(HttpClientFactory.BASE_URL_PROPERTY)
    }

    /**
     * A registration confirmed with the code the stand-in sent and the registration's key from
     * AndroidKeyStore, stored (and chosen); logged in (POST login) only when [loggedIn].
     */
    fun register(loggedIn: Boolean, contractNumber: String = "AB12", label: String = "Home"): UserDataPreference = runBlocking {
        val api = client.apiService
        val token = api.submitOrder(contractNumber, "Pecs", "1950-02-03", "Anna", "Kiss Anna", UserType.CONTRACT, CodeDestination.EMAIL)
            .getOrThrow().registrationToken
        // The CSR's key pair is generated in software; the encryption key instead comes from the
        // AndroidKeyStore entry that HybridCipher keeps for the token.
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val csr = Base64.getEncoder().encodeToString(
            JcaPKCS10CertificationRequestBuilder(X500Principal("CN={$token}"), keys.public)
                .build(JcaContentSignerBuilder("SHA256withRSA").build(keys.private)).encoded
        )
        // ensureKeyPair provides the token's key pair; the public key of its certificate is sent
        // base64-encoded as the encryption key.
        val cipher = HybridCipher(token).apply { ensureKeyPair() }
        val encryptionKey = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getCertificate(cipher.keyAlias()).publicKey
        // Confirms with the recorded code and returns the identifier and server encryption
        // certificates that go into the entry.
        val answer = api.fetchDetails(csr, Base64.getEncoder().encodeToString(encryptionKey.encoded), standIn.sentCodes.getValue(token), token).getOrThrow()
        // fetchProfile's result becomes the entry's access token; without loggedIn the entry
        // stores null.
        val accessToken = if (loggedIn) api.fetchProfile(token, answer.identifierCert, contractNumber).getOrThrow() else null
        val entry = UserDataPreference(token, contractNumber, 1L, label, "Anna", "CONTRACT", answer.identifierCert, answer.serverEncryptionCert, accessToken, null, 1L)
        entries.createEntry(entry)
        // Only a logged-in registration is selected here; callers that need an entry selected
        // otherwise select it themselves.
        if (loggedIn) entries.selectEntry(token)
        entry
    }

    /** Runs the main looper (the view models' scope) until [value] gives something. */
    fun <T> await(value: () -> T?): T {
        // At most 500 rounds of idling plus a 20 ms sleep, about 10 s, returning the first
        // non-null value.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
