package app.registration

import com.dev4ig.gondosora.R
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.auth.AuthRepository
import app.auth.EntryCache
import app.https.HttpClientFactory
import app.network.guard.ApiClient
import app.network.guard.BlockStateManager
import app.network2.DefaultKeySpecHolder
import app.usecase.DefaultState
import app.usecase.GetUserUseCase
import app.usecase.PollingUseCase
import backend.ApiStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import model.ClientInfo
import model.CodeDestination
import model.UserType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import requests.RegistrationData
import requests.RegistrationRequest
import java.io.File
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@RunWith(RobolectricTestRunner::class)
class RegistrationViewModelTest {
    /**
     * Set in the field initializer, so the URL is in place before any test builds its client.
     */
    private val standIn = ApiStandIn.start().also { System.setProperty(HttpClientFactory.BASE_URL_PROPERTY, it.baseUrl) }
    private val context = RuntimeEnvironment.getApplication()
    /**
     * AuthRepository and EntryCache share this store, so the terms flag one test writes is what
     * the dispatcher reads, next to the registration entries.
     */
    private val store = PreferenceDataStoreFactory.create { File(context.filesDir, "registration.preferences_pb") }
    private val authRepository = AuthRepository(store, DefaultKeySpecHolder(), context)
    private val cache = EntryCache(store, Dispatchers.IO)

    @After
    fun stop() {
        standIn.stop()
        System.clearProperty(HttpClientFactory.BASE_URL_PROPERTY)
    }

    /** The registration view model as ServiceFactory2 builds it, on a client of the stand-in. */
    private fun registrationViewModel(): RegistrationViewModel {
        // The same BlockStateManager goes to the client and to the view model, so both work on one
        // block state.
        val blockState = BlockStateManager(context)
        val client = ApiClient(context, Dispatchers.IO, ClientInfo("client-1", "A", "hu"), blockState)
        // Each call gives a separate PollingUseCase over the same client and cache.
        fun polling() = PollingUseCase(client, cache, context, Dispatchers.IO)
        return RegistrationViewModel(authRepository, cache, polling(), polling(), polling(), DefaultState(client, context, cache),
            polling(), blockState, Dispatchers.IO)
    }

    /** Runs the main looper (the view models' scope) until the state passes [until]. */
    private fun <T> await(value: () -> T, until: (T) -> Boolean): T {
        // Polls for at most 10 seconds. Each round idles the main looper, where viewModelScope
        // runs, then sleeps 10 ms so work on Dispatchers.IO can progress.
        val end = System.currentTimeMillis() + 10_000
        while (!until(value())) {
            // On timeout the message holds the latest value, such as the state the view model
            // stopped in.
            check(System.currentTimeMillis() < end) { "still ${value()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value()
    }

    @Test
    fun aContractNumberRegistrationIsSentAndItsEntrySelected() {
        val model = registrationViewModel()
        val request = RegistrationRequest().apply {
            contractNumber = "AB12"; userType = UserType.RELATIVE; birthCity = "Pecs"
            birthDate = Instant.parse("1950-02-03T00:00:00Z"); relativeName = "Anna"; relativeBirthName = "Kiss Anna"
            requestTarget = CodeDestination.PHONE
        }

        // Called with 0 and a RegistrationRequest here, and with 1 and RegistrationData in the
        // next test; the destination given here is expected back in RegistrationSuccess.
        RegistrationDispatcher(model, 0).invoke(request, CodeDestination.PHONE)

        // await returns the value that passed the check, so the cast matches the state just
        // tested.
        val finished = await({ model.state.value }) { it is RegistrationSuccess } as RegistrationSuccess
        assertEquals(CodeDestination.PHONE, finished.codeDestination)
        assertEquals(true, standIn.sentCodes.containsKey(finished.registrationToken))
        // A successful registration has stored and selected an entry; a null here fails the test
        // at the !!.
        val entry = runBlocking { cache.getCurrentEntry() }!!
        // A contract-number registration stores the returned token, the contract number and the
        // type name in its entry.
        assertEquals(listOf(finished.registrationToken, "AB12", "RELATIVE"), listOf(entry.registrationToken, entry.contractNumber, entry.userType))
    }

    @Test
    fun a4TRegistrationIsSentAndItsEntryNamedByTheBirthName() {
        val model = registrationViewModel()
        val data = RegistrationData().apply {
            birthName = "Kiss Anna"; userType = UserType.RELATIVE; birthCity = "Pecs"; birthDate = Instant.parse("1950-02-03T00:00:00Z")
            motherName = "Nagy Eva"; relativeName = "Kiss Bela"; relativeBirthName = "Kiss Bela"; requestTarget = CodeDestination.EMAIL
        }

        RegistrationDispatcher(model, 1).invoke(data, CodeDestination.EMAIL)

        val finished = await({ model.state.value }) { it is RegistrationSuccess } as RegistrationSuccess
        assertEquals(true, standIn.sentCodes.containsKey(finished.registrationToken))
        val entry = runBlocking { cache.getCurrentEntry() }!!
        // For this form the entry's name is the birth name, not the relative's name.
        assertEquals(listOf(finished.registrationToken, "Kiss Anna", "RELATIVE"), listOf(entry.registrationToken, entry.name, entry.userType))
    }

    @Test
    fun theChosenUserTypeGoesToTheTermsUntilTheyWereShown() {
        val model = registrationViewModel()
        val toRegistration = mutableListOf<Any?>()
        val toTerms = mutableListOf<Any?>()
        // The two callbacks record the type passed on the way to registration and the type passed
        // on the way to the terms.
        val choose = DispatchLambda(model, { toRegistration.add(it) }, { toTerms.add(it) })

        choose(UserType.CONTRACT)
        // With the flag unset, the first choice is routed to the terms.
        await({ toTerms.size }) { it == 1 }
        // Writing the flag into the shared store changes where the next choice goes.
        runBlocking { store.edit { it[AuthRepository.IS_ASZF_SHOWN_KEY] = true } }
        choose(UserType.RELATIVE)

        await({ toRegistration }) { it == listOf<Any?>(UserType.RELATIVE) }
        // The terms list still holds only the first type, so the second choice went only to
        // registration.
        assertEquals(listOf<Any?>(UserType.CONTRACT), toTerms)
    }

    /** The MPIN is created (new, confirm), then changed only after the current one is given. */
    @Test
    fun theMpinIsCreatedAndChangedThroughActivationViewModel() {
        // No MPIN is stored yet, so the model starts at EnterNewMpin.
        val model = ActivationViewModel(authRepository, GetUserUseCase(cache), Dispatchers.IO)
        fun enter(text: String, until: (Any?) -> Boolean) {
            // VerifyCode runs to completion under runBlocking, and the looper is then idled until
            // the state passes.
            runBlocking { VerifyCode(model, text)() }
            await({ model.state.value }, until)
        }
        await({ model.state.value }) { it == EnterNewMpin }

        enter("0123") { it == ConfirmNewMpin }
        // A confirmation that differs (0124 against 0123) returns to EnterNewMpin and posts a
        // notification with pin_does_not_match.
        enter("0124") { it == EnterNewMpin }
        assertEquals(R.string.pin_does_not_match, ((model.notifications.replayCache.last()!!.message) as app.ui.compose.ResourceText).resId)
        enter("0123") { it == ConfirmNewMpin }
        enter("0123") { it == MpinChanged }
        assertEquals("0123", runBlocking { authRepository.getMpin() })

        // A second model over the same repository now finds the stored MPIN, so it starts by
        // asking for the current one.
        val change = ActivationViewModel(authRepository, GetUserUseCase(cache), Dispatchers.IO)
        await({ change.state.value }) { it == EnterCurrentMpin }
        // A wrong current PIN leaves the state at EnterCurrentMpin; the state is read right after
        // the call, without idling the looper.
        runBlocking { VerifyCode(change, "123")() }
        assertEquals(EnterCurrentMpin, change.state.value)
        runBlocking { VerifyCode(change, "0123")() }
        assertEquals(EnterNewMpin, change.state.value)
    }

    /**
     * A contract holder registers (no relative's name), the code the stand-in sent is entered, and
     * the enrolment has both requests signed: the identification certificate is stored with its
     * key under "<token>_id", the entry is completed and, with no MPIN yet, one is asked for.
     */
    @Test
    fun theSentCodeEnrolsTheRegistrationAndAsksForTheMpin() {
        val model = registrationViewModel()
        val request = RegistrationRequest().apply {
            contractNumber = "AB12"; userType = UserType.CONTRACT; birthCity = "Pecs"
            birthDate = Instant.parse("1950-02-03T00:00:00Z"); relativeName = ""; relativeBirthName = ""; requestTarget = CodeDestination.EMAIL
        }
        RegistrationDispatcher(model, 0).invoke(request, CodeDestination.EMAIL)
        val token = (await({ model.state.value }) { it is RegistrationSuccess } as RegistrationSuccess).registrationToken

        @Suppress("UNCHECKED_CAST")
        val enrolment = CertificateRequestCoroutine(model, token, standIn.sentCodes.getValue(token), null) as suspend CoroutineScope.() -> Unit
        // Launched in viewModelScope as the view model itself would launch it, so its state
        // changes run on the main looper that await idles.
        model.viewModelScope.launch(block = enrolment)

        // This repository has no MPIN, so the finished enrolment ends in MpinMissing.
        await({ model.state.value }) { it == MpinMissing }
        val entry = runBlocking { cache.getCurrentEntry() }!!
        assertEquals(token, entry.registrationToken)
        assertNotNull(entry.serverPublicEncryptionKey)
        val stored = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getCertificate("${token}_id") as X509Certificate
        assertEquals("CN=Stand-in test CA", stored.issuerX500Principal.name)
        assertTrue(stored.subjectX500Principal.name.contains(token))
        // The entry's identificationCert is the base64 DER of that same certificate.
        assertEquals(stored, CertificateFactory.getInstance("X.509").generateCertificate(Base64.getDecoder().decode(entry.identificationCert).inputStream()))
    }
}
