package app.issue

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.NavHostController
import app.absence.DateRangeViewModel
import app.absence.EarbudSettingsViewModel
import app.absence.IdleState
import app.absence.RequestsViewModel
import app.absence.IssueActions
import app.absence.IssueViewModel
import app.auth.ArchiveStore
import app.accounts.FormClickAction
import app.absence.ReportViewModel
import app.auth.EntryCache
import app.data.model.UserDataPreference
import app.https.HttpClientFactory
import app.network.guard.ApiClient
import app.network.guard.BlockStateManager
import app.remote.DataSource
import app.usecase.DefaultState
import app.usecase.GetEventsUseCase
import app.usecase.PollingUseCase
import app.usecase.PrefsState
import app.usecase.ReportIssueFlow
import app.usecase.ProfileState
import dates.DateFormats
import backend.ApiStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import model.ClientInfo
import model.CodeDestination
import model.IssueDetails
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
import org.robolectric.Shadows.shadowOf
import uikit.Android
import uikit.UiRoot
import java.io.File
import java.time.Duration
import java.security.KeyPairGenerator
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.security.auth.x500.X500Principal

@RunWith(RobolectricTestRunner::class)
class IssueScreensTest {
    private val standIn = ApiStandIn.start().also { System.setProperty(HttpClientFactory.BASE_URL_PROPERTY, it.baseUrl) }
    private val context = RuntimeEnvironment.getApplication().also { Android.setContext(it) }
    private val store = PreferenceDataStoreFactory.create { File(context.filesDir, "issue.preferences_pb") }
    private val entries = EntryCache(store, Dispatchers.IO)
    private val client = ApiClient(context, Dispatchers.IO, ClientInfo("client-1", "A", "hu"), BlockStateManager(context))
    private val container = DefaultState(client, context, entries)
    private val messages = mutableListOf<String>()
    private val showSnackBar: suspend (String, String?) -> Boolean = { message, _ -> messages += message; false }
    private var closed = false
    private val navController = object : NavHostController() {
        override fun popBackStack(): Boolean = true.also { closed = true }
    }

    private var screen: UiRoot? = null

    @After
    fun stop() {
        screen?.dispose()
        standIn.stop()
        System.clearProperty(HttpClientFactory.BASE_URL_PROPERTY)
    }

    /** Registers contract AB12 through the API and stores it as the chosen registration, as the registration does. */
    private fun register(): String = runBlocking {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val request = JcaPKCS10CertificationRequestBuilder(X500Principal("CN=app"), keys.public)
            .build(JcaContentSignerBuilder("SHA256withRSA").build(keys.private))
        val csr = Base64.getEncoder().encodeToString(request.encoded)
        val token = client.apiService.submitOrder("AB12", "Pecs", "1950-02-03", "Anna", "Kiss Anna", UserType.CONTRACT, CodeDestination.EMAIL)
            .getOrThrow().registrationToken
        val cert = client.apiService.fetchDetails(csr, csr, standIn.sentCodes.getValue(token), token).getOrThrow().identifierCert
        val accessToken = client.apiService.fetchProfile(token, cert, "AB12").getOrThrow()
        entries.createEntry(UserDataPreference(token, "AB12", 1L, null, "Anna", "CONTRACT", cert, null, accessToken, null, 1L))
        entries.selectEntry(token)
        token
    }

    private fun issues(token: String) = runBlocking { flow { GetEventsUseCase(container, token)(this) }.single().getOrThrow() }

    /** Runs the main looper until the condition holds (the network answers on other threads). */
    private fun until(condition: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun UiRoot.tap(text: String) = assertTrue(text, UiRoot.click(findClickable(text)))

    private fun UiRoot.type(label: String, text: String) = assertTrue(label, UiRoot.change(findField(label), text))

    /** An overlong note is refused with the form's error; "Other" alone is reported, its message shown, the screen closed. */
    @Test
    fun malfunctionReportIsSentFromTheForm() {
        val token = register()
        val viewModel = EarbudSettingsViewModel(entries, container, Dispatchers.IO)
        val screen = UiRoot { _, _ -> IssueReportScreen(navController, showSnackBar, viewModel) }.also { screen = it }

        screen.type("Note", "x".repeat(1901))
        until { true }
        screen.tap("Send report")
        until { true }
        assertTrue(screen.render().joinToString("\n"), screen.render().any { "The note is too long (max. 1900 characters)." in it })

        screen.type("Note", "")
        screen.tap("Other")
        until { true }
        screen.tap("Send report")
        until { closed }
        assertTrue(messages.toString(), messages.single().matches(Regex("Issue T-\\d+ reported.")))
        assertEquals(listOf("OTHER"), issues(token).map { it.title })
    }

    /** The accessory request goes to the server, which answers with its number. */
    @Test
    fun accessoryRequestIsSent() {
        register()
        val viewModel = ReportViewModel(entries, DataSource(client, context, entries), Dispatchers.IO)
        val screen = UiRoot { _, _ -> IssueAccessoryScreen(navController, showSnackBar, viewModel) }.also { screen = it }

        screen.tap("Neckband")
        screen.type("Note", "a spare one")
        until { true }
        screen.tap("Send request")
        until { closed }
        assertTrue(messages.toString(), messages.single().matches(Regex("Accessory request A-\\d+ received.")))
    }

    /** A future start date saved on the absence screen suspends from it, shown on the next load; the stop action clears it. */
    @Test
    fun suspensionIsSetAndStopped() {
        register()
        val suspension = {
            DateRangeViewModel(entries, PrefsState(client, context, entries), ProfileState(client, context, entries),
                PollingUseCase(client, entries, context, Dispatchers.IO), Dispatchers.IO)
        }
        val viewModel = suspension()
        until { viewModel.state.value is IdleState }
        val start = LocalDate.now().plusDays(3)

        val typed = start.format(DateTimeFormatter.ofPattern(if (DateFormats.isUsDateOrder) "MMddyyyy" else "yyyyMMdd"))
        val picker = UiRoot { _, _ -> IssueDiveSuspendScreen(navController, showSnackBar, viewModel) }.also { screen = it }
        picker.type("Start date", typed)
        until { true }
        picker.tap("Save")
        until { viewModel.dateRange != null && viewModel.state.value is IdleState }
        val fresh = suspension()
        until { (fresh.state.value as? IdleState)?.dateRange != null }
        assertEquals(viewModel.dateRange, (fresh.state.value as IdleState).dateRange)

        FormClickAction(fresh, 4).invoke()
        until { fresh.state.value == IdleState(null) && fresh.dateRange == null }
    }

    /** The issues come newest first, on the hub and in the list; one is archived from the list's dialog, so the list hides it, and unarchived, so it shows again. */
    @Test
    fun issuesListNewestFirstAndArchiveKeepsThem() {
        val token = register()
        for (details in listOf(IssueDetails(true, false, false, false, false, null), IssueDetails(false, true, false, false, false, "loud"))) {
            runBlocking { flow { ReportIssueFlow(container, token, details)(this) }.single().getOrThrow() }
        }
        val hub = RequestsViewModel(entries, container, ArchiveStore(store), Dispatchers.IO)
        UiRoot { _, _ -> IssueMainScreen({ null }, showSnackBar, navController, hub) }.also { until { hub.state2.value != null } }.dispose()
        val viewModel = IssueViewModel(entries, container, ArchiveStore(store), Dispatchers.IO)
        val list = UiRoot { _, _ -> AllIssuesScreen(showSnackBar, viewModel) }.also { screen = it }
        until { viewModel.issueStateFlow.value != null }
        val issues = viewModel.issueStateFlow.value!!
        assertEquals(listOf("BAD_BATTERY, OTHER", "NOT_TURN_ON"), issues.map { it.title })
        assertEquals(issues, hub.state2.value)

        list.tap("Archive")
        until { true }
        list.tap("Delete")
        until { viewModel.issueStateFlow.value!!.size == 1 }
        assertTrue(runBlocking { ArchiveStore(store).isArchived(issues[0].id) })
        IssueActions(viewModel, 2).invoke(issues[0].id)
        until { viewModel.issueStateFlow.value == issues }
    }
}
