package app.usecase

import android.security.keystore.UserNotAuthenticatedException
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.auth.CacheApi
import app.auth.EntryCache
import app.data.model.UserDataPreference
import app.https.HttpClientFactory
import app.network.guard.ApiClient
import app.network.guard.BlockStateManager
import backend.ApiStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import model.ClientInfo
import model.CodeDestination
import model.ErrorCode
import model.IssueDetails
import model.NotificationSettingsDetails
import model.UserType
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.security.KeyPairGenerator
import java.util.Base64
import javax.security.auth.x500.X500Principal

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private val standIn = ApiStandIn.start().also { System.setProperty(HttpClientFactory.BASE_URL_PROPERTY, it.baseUrl) }
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shared with the client below, so the last test can read the block that a refused call
     * records.
     */
    private val blockState = BlockStateManager(context)
    private val store = PreferenceDataStoreFactory.create { File(context.filesDir, "entries.preferences_pb") }

    @After
    fun stop() {
        standIn.stop()
        System.clearProperty(HttpClientFactory.BASE_URL_PROPERTY)
    }

    private val client = ApiClient(context, Dispatchers.IO, ClientInfo("client-1", "A", "hu"), blockState)

    /** A registered device, as the registration leaves it: token, certificate and access token. */
    private class Device(val token: String, val cert: String, val accessToken: String)

    /** Registers with a contract number, checks the code the stand-in sent and logs in. */
    private fun register(contractNumber: String): Device = runBlocking {
        // A software RSA key pair and a self-signed PKCS#10 request stand for the device's
        // identity.
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val csr = Base64.getEncoder().encodeToString(
            JcaPKCS10CertificationRequestBuilder(X500Principal("CN=app"), keys.public)
                .build(JcaContentSignerBuilder("SHA256withRSA").build(keys.private)).encoded
        )
        val api = client.apiService
        val token = api.submitOrder(contractNumber, "Pecs", "1950-02-03", "Anna", "Kiss Anna", UserType.CONTRACT, CodeDestination.EMAIL)
            .getOrThrow().registrationToken
        val cert = api.fetchDetails(csr, csr, standIn.sentCodes.getValue(token), token).getOrThrow().identifierCert
        // fetchProfile's answer is kept as the device's access token.
        Device(token, cert, api.fetchProfile(token, cert, contractNumber).getOrThrow())
    }

    /** The use cases' container with the device stored as the registration leaves it. */
    private fun container(device: Device, accessToken: String = device.accessToken): SendDataUseCase = runBlocking {
        val entry = UserDataPreference(device.token, "AB12", 1L, null, "Anna", "CONTRACT", device.cert, null, accessToken, null, 1L)
        // Overwrites the whole list with this one entry, so the container sees only this device.
        store.edit { it[CacheApi.ENTRIES_KEY] = Json.encodeToString(ListSerializer(UserDataPreference.Companion.serializer()), listOf(entry)) }
        DefaultState(client, context, EntryCache(store, Dispatchers.IO))
    }

    /** Loads the notification settings as the notification screen does. */
    private fun load(container: SendDataUseCase, device: Device) =
        runBlocking { flow { GetAccessRightsUseCase(container, device.token).invoke(this) }.single() }

    @Test
    fun savedSettingsComeBackThroughTheUseCases() {
        val device = register("AB12")
        val container = container(device)
        // The six flags alternate, so a swapped field shows up as a mismatch in the list compared
        // below.
        val saved = NotificationSettingsDetails(true, false, true, false, true, false)

        val answer = runBlocking { flow { ResultStringFlow(container, device.token, saved, "fcm-token").invoke(this) }.single() }

        assertEquals("Notification settings saved.", answer.getOrThrow())
        val settings = load(container, device).getOrThrow()!!
        assertEquals(listOf(true, false, true, false, true, false), with(settings) {
            listOf(sos, batteryDrains, deviceInactive, dataModification, newDeviceRegistration, news)
        })
    }

    @Test
    fun refusalsReachTheUseCasesAsTheirErrors() {
        val device = register("AB12")

        assertTrue(load(container(device, "expired"), device).exceptionOrNull() is UserNotAuthenticatedException)

        val empty = IssueDetails(false, false, false, false, false, null)
        val report = runBlocking { flow { ReportIssueFlow(container(device), device.token, empty).invoke(this) }.single() }
        assertEquals("malfunction.issues - must be given", report.exceptionOrNull()!!.message)

        standIn.minimumClientVersion = "2.0.0"
        val blocked = load(container(device), device).exceptionOrNull()!!
        assertEquals("Client 1.0.22 is older than 2.0.0; please update the app.", blocked.message)
        // The same refusal is also recorded as OUTDATED_CLIENT in the shared BlockStateManager.
        assertEquals(ErrorCode.OUTDATED_CLIENT, blockState.state.value.errorCode)
    }
}
