package app.usecase

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.auth.CacheApi
import app.auth.EntryCache
import app.data.model.UserDataPreference
import app.https.HttpClientFactory
import app.network.guard.ApiClient
import app.network.guard.BlockStateManager
import backend.ApiStandIn
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import model.Address
import model.ChosenItem
import model.AddressType
import model.ClientInfo
import model.PersonRecord
import model.RelationshipOption
import model.CodeDestination
import model.Profile
import model.UserType
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ssl.HybridCipher
import java.io.File
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Base64
import javax.security.auth.x500.X500Principal

@RunWith(RobolectricTestRunner::class)
class ProfileEncryptionTest {
    private val standIn = ApiStandIn.start().also { System.setProperty(HttpClientFactory.BASE_URL_PROPERTY, it.baseUrl) }
    private val context = RuntimeEnvironment.getApplication().also { AndroidKeyStoreStandIn.install() }
    private val store = PreferenceDataStoreFactory.create { File(context.filesDir, "entries.preferences_pb") }
    private val client = ApiClient(context, Dispatchers.IO, ClientInfo("client-1", "A", "hu"), BlockStateManager(context))
    private val entries = EntryCache(store, Dispatchers.IO)
    private val container = DefaultState(client, context, entries)

    @After
    fun stop() {
        standIn.stop()
        System.clearProperty(HttpClientFactory.BASE_URL_PROPERTY)
    }

    /**
     * Registers as the enrolment does: the identification request, the registration's encryption
     * key from AndroidKeyStore, the code the stand-in sent, then login; the entry is stored.
     */
    private fun register(): UserDataPreference = runBlocking {
        val api = client.apiService
        val token = api.submitOrder("AB12", "Pecs", "1950-02-03", "Anna", "Kiss Anna", UserType.CONTRACT, CodeDestination.EMAIL)
            .getOrThrow().registrationToken
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val csr = Base64.getEncoder().encodeToString(
            JcaPKCS10CertificationRequestBuilder(X500Principal("CN={$token}"), keys.public)
                .build(JcaContentSignerBuilder("SHA256withRSA").build(keys.private)).encoded
        )
        val cipher = HybridCipher(token).apply { ensureKeyPair() }
        val encryptionKey = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getCertificate(cipher.keyAlias()).publicKey
        val answer = api.fetchDetails(csr, Base64.getEncoder().encodeToString(encryptionKey.encoded), standIn.sentCodes.getValue(token), token).getOrThrow()
        val accessToken = api.fetchProfile(token, answer.identifierCert, "AB12").getOrThrow()
        val entry = UserDataPreference(token, "AB12", 1L, "Home", "Anna", "CONTRACT", answer.identifierCert, answer.serverEncryptionCert, accessToken, null, 1L)
        store.edit { it[CacheApi.ENTRIES_KEY] = Json.encodeToString(ListSerializer(UserDataPreference.Companion.serializer()), listOf(entry)) }
        entry
    }

    private val profile = Profile("Kiss Anna", "anna@example.org", null, null, "+36301234567", null,
        listOf(Address(AddressType.REGISTERED, "7621", "Pecs", "Fo utca 1")), null, null)

    private fun save(entry: UserDataPreference) = runBlocking { sendProfileFlow(container, entry.registrationToken, profile).single() }

    /** The stored profile as the profile screen loads it for the chosen registration. */
    private fun load(entry: UserDataPreference): Profile = runBlocking {
        val chosen = ChosenItem(entry.registrationToken, null, entry.relativeId, entry.contractNumber, UserType.CONTRACT, entry.name, entry.accessToken, entry.identificationCert, entry.label, 1L, null)
        ProfileFlow(chosen, PollingUseCase(client, entries, context, Dispatchers.IO)).profile().single().getOrThrow()
    }

    @Test
    fun savedProfileComesBackDecrypted() {
        val entry = register()

        assertEquals("Profile saved.", save(entry).getOrThrow())

        val loaded = load(entry)
        assertEquals(listOf("anna@example.org", "+36301234567", profile.addresses), listOf(loaded.email, loaded.phone1, loaded.addresses))
    }

    @Test
    fun aSavedRelativeComesBackDecryptedInTheListAndIsRemoved() {
        val entry = register()
        val relative = PersonRecord(null, "Kiss Bela", "Kiss Bela", "bela@example.org", "+36307654321", null, RelationshipOption.CHILD, null, true, null, 0)

        runBlocking {
            container.sendRelative(false, entry.registrationToken, entry.accessToken!!, relative, entry.serverPublicEncryptionKey!!, entry.identificationCert!!, "AB12")!!.getOrThrow()
        }

        val listed = runBlocking { RelativesFlow(container, entry.registrationToken).relatives().single() }.getOrThrow().single()
        assertEquals(listOf("Kiss Bela", "bela@example.org", RelationshipOption.CHILD, 1), listOf(listed.name, listed.email, listed.relationship, listed.sortKey))

        val polling = PollingUseCase(client, entries, context, Dispatchers.IO)
        runBlocking { DeleteRelativeFlow(polling, entry.registrationToken, listed.personId).asFlow().single() }.getOrThrow()
        assertEquals(emptyList<Any>(), runBlocking { RelativesFlow(container, entry.registrationToken).relatives().single() }.getOrThrow())
    }

    @Test
    fun aRenewedServerKeyIsFetchedAndTheSaveRetriedOnce() {
        val entry = register()
        standIn.renewServerKey()

        assertEquals("Profile saved.", save(entry).getOrThrow())

        val renewed = runBlocking { entries.findEntryByUrl(entry.registrationToken)!! }
        assertNotEquals(entry.serverPublicEncryptionKey, renewed.serverPublicEncryptionKey)
        assertEquals("Home", renewed.label)
        assertEquals("anna@example.org", load(entry).email)
    }
}
