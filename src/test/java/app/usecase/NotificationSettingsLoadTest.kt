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
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.ClientInfo
import model.ErrorCode
import model.NotificationSettingsDetails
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
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.security.KeyPairGenerator
import java.util.Base64
import javax.security.auth.x500.X500Principal

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsLoadTest {
    private val standIn = ApiStandIn.start().also { System.setProperty(HttpClientFactory.BASE_URL_PROPERTY, it.baseUrl) }
    private val context = RuntimeEnvironment.getApplication()
    private val blockState = BlockStateManager(context)
    private val store = PreferenceDataStoreFactory.create { File(context.filesDir, "entries.preferences_pb") }

    @After
    fun stop() {
        standIn.stop()
        System.clearProperty(HttpClientFactory.BASE_URL_PROPERTY)
    }

    /** A registered device, as the registration leaves it: token, certificate and access token. */
    private class Device(val token: String, val cert: String, val accessToken: String)

    private fun send(method: String, path: String, body: String, cert: String? = null, bearer: String? = null): String {
        val request = HttpRequest.newBuilder(URI("${standIn.baseUrl}/api/v1/$path"))
            .method(method, HttpRequest.BodyPublishers.ofString(body))
        cert?.let { request.header("X-SSL-CERT", it) }
        bearer?.let { request.header("Authorization", "Bearer $it") }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body()
    }

    private fun register(contractNumber: String): Device {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val csr = Base64.getEncoder().encodeToString(
            JcaPKCS10CertificationRequestBuilder(X500Principal("CN=app"), keys.public)
                .build(JcaContentSignerBuilder("SHA256withRSA").build(keys.private)).encoded
        )
        val started = Json.parseToJsonElement(send("POST", "registration-with-contractnumber",
            """{"contractNumber":"$contractNumber","birthPlace":"Pecs","birthDate":"1950-02-03","relativeName":"Anna",""" +
                """"relativeBirthName":"Kiss Anna","registrationType":"CONTRACT","registrationCodeDestination":"EMAIL"}""")).jsonObject
        val token = started.getValue("registrationToken").jsonPrimitive.content
        val certs = Json.parseToJsonElement(send("POST", "registration-code",
            """{"registrationToken":"$token","registrationCode":"${standIn.sentCodes[token]}",""" +
                """"identifierCertRequest":"$csr","encryptionCertRequest":"$csr"}""")).jsonObject
        val cert = certs.getValue("identifierCert").jsonPrimitive.content
        val login = Json.parseToJsonElement(send("POST", "login", """{"contractNumber":"$contractNumber"}""", cert)).jsonObject
        return Device(token, cert, login.getValue("accessToken").jsonPrimitive.content)
    }

    /** Loads the notification settings as the notification screen does, with the device stored. */
    private fun load(device: Device, accessToken: String = device.accessToken): Result<NotificationSettingsDetails?> = runBlocking {
        val entry = UserDataPreference(device.token, "AB12", 1L, null, "Anna", "CONTRACT", device.cert, null, accessToken, null, 1L)
        store.edit { it[CacheApi.ENTRIES_KEY] = Json.encodeToString(ListSerializer(UserDataPreference.Companion.serializer()), listOf(entry)) }
        val client = ApiClient(context, Dispatchers.IO, ClientInfo("client-1", "A", "hu"), blockState)
        val container = object : BaseViewModel(client, context, EntryCache(store, Dispatchers.IO)) {}
        flow { GetAccessRightsUseCase(container, device.token).invoke(this) }.single()
    }

    @Test
    fun settingsSavedOnTheServerComeBackThroughTheUseCase() {
        val device = register("AB12")
        send("POST", "notificationSettings", """{"contractNumber":"AB12","deviceRegistrationToken":"fcm","notificationSettings":""" +
            """{"sos":true,"batteryDrains":false,"deviceInactive":true,"dataModification":false,"newDeviceRegistration":true,"news":false}}""",
            device.cert, device.accessToken)

        val settings = load(device).getOrThrow()!!

        assertEquals(listOf(true, false, true, false, true, false), with(settings) {
            listOf(sos, batteryDrains, deviceInactive, dataModification, newDeviceRegistration, news)
        })
    }

    @Test
    fun aWrongTokenIsUnauthenticatedAndAnOutdatedClientIsBlocked() {
        val device = register("AB12")

        assertTrue(load(device, "expired").exceptionOrNull() is UserNotAuthenticatedException)

        standIn.minimumClientVersion = "2.0.0"
        val blocked = load(device).exceptionOrNull()!!
        assertEquals("Client 1.0.22 is older than 2.0.0; please update the app.", blocked.message)
        assertEquals(ErrorCode.OUTDATED_CLIENT, blockState.state.value.errorCode)
    }
}
