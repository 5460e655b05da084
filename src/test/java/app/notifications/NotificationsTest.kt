/*
 * Exercises the notification list, its detail, the home's device status and latest alerts, and the
 * settings screen against a StandInSession whose server side holds the notifications the tests
 * add. View models are built on the session's entries, container and store, and screens are
 * composed in UiRoot. session.await repeats its block until it gives a non-null value and returns
 * that value, which is why most waits end in takeIf. A restart is a fresh view model or screen
 * over the same store.
 */
package app.notifications

import android.content.Intent
import app.archive.ui.AppSearchState
import app.archive.ui.AppSearchViewModel
import app.archive.ui.MessageContentLambda
import app.auth.ArchiveStore
import app.auth.AuthRepository
import app.auth.EntryCache
import app.notification.NotificationScreen
import app.domain.DeviceStatus
import app.testing.StandInSession
import app.usecase.PollingUseCase
import app.ui2.ProfileScreen
import com.dev4ig.gondosora.App
import com.dev4ig.gondosora.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uikit.Android
import uikit.UiRoot

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    /**
     * The session's context is handed to Android while the test instance is built, before any
     * screen is composed.
     */
    private val session = StandInSession("notifications").also { Android.setContext(it.context) }

    @After
    fun stop() {
        // The activities close, so their screens stop with the test.
        activities.forEach { it.pause().stop().destroy() }
        session.stop()
    }

    /**
     * Filled by the settings screen's builder; stop closes each activity before the session stops.
     */
    private val activities = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    /**
     * The component's httpClient is read as the AuthRepository; the settings test waits for its
     * fcmToken.
     */
    private fun repository() = (session.context as App).component.httpClient.get() as AuthRepository

    /**
     * Every call makes a new view model over the same store file, so an archived notification only
     * stays hidden if the store kept it.
     */
    private fun list() = NotificationListViewModel(session.entries, session.container, ArchiveStore(session.store), Dispatchers.IO)

    /**
     * From the screen: the placed notification is listed (its unread count reset) and opened; archived
     * from its dialog, the message's undo brings it back; archived again, it stays hidden after a restart.
     */
    @Test
    fun notificationsAreListedOpenedArchivedUndoneAndStayArchived() {
        val token = session.register(loggedIn = true).registrationToken
        session.standIn.addNotification("AB12", "Battery low.")
        // The snackbar callback records "message/action" and answers with undo: true is expected
        // to bring the archived notification back, false to leave it archived.
        var undo = true
        val messages = mutableListOf<String>()
        val showSnackBar: suspend (String, String?) -> Boolean = { message, action -> messages += "$message/$action"; undo }
        val open = { viewModel: NotificationListViewModel -> UiRoot { _, _ -> NotificationScreen(showSnackBar, {}, viewModel) } }
        val viewModel = list()
        val screen = open(viewModel)
        // The loaded list is expected to hold two items; after the final archive it holds one.
        session.await { viewModel.items.value?.takeIf { it.size == 2 } }
        // Listing the notifications is expected to reset this registration's unread count to 0.
        session.await { session.entries.entriesView.single { it.registrationToken == token }.newNotificationsCount?.takeIf { it == 0 } }

        screen.tap("Battery low.")
        // The detail counts as open once a rendered line contains "N-".
        session.await { screen.render().takeIf { lines -> lines.any { "N-" in it } } }
        // OK, then Archive and its dialog's Delete, in that order.
        screen.tap("OK")
        screen.tap("Archive")
        screen.tap("Delete")
        // One message, "Archived." with the action "Cancel", and the list back at two items
        // because the callback answered true.
        session.await { messages.takeIf { it == listOf("Archived./Cancel") && viewModel.items.value?.size == 2 } }
        // The next message gets false, so this time the archive holds.
        undo = false
        screen.tap("Archive")
        screen.tap("Delete")
        session.await { viewModel.items.value?.takeIf { it.size == 1 } }
        screen.dispose()

        // A new view model over the same store, standing for the next start.
        val restarted = list()
        val again = open(restarted)
        session.await { restarted.items.value?.takeIf { it.size == 1 } }
        assertTrue(again.render().none { "Battery low." in it })
        again.dispose()
    }

    /** A registration whose login no longer holds goes from the list to the login. */
    @Test
    fun listWithoutLoginGoesToLogin() {
        // Logged out: with this registration selected, the list is expected to call its second
        // callback.
        val token = session.register(loggedIn = false).registrationToken
        runBlocking { session.entries.selectEntry(token) }
        var toLogin = false
        val viewModel = list()
        val screen = UiRoot { _, _ -> NotificationScreen({ _, _ -> false }, { toLogin = true }, viewModel) }
        session.await { toLogin.takeIf { it } }
        screen.dispose()
    }

    private fun UiRoot.tap(text: String) {
        // A missing clickable fails the test with the text it looked for.
        assertTrue(text, UiRoot.click(findClickable(text)))
        session.await { true }
    }

    /** A placed notification's detail shows its text, and a tap on the web address in it opens that address. */
    @Test
    fun detailOpensItsLinks() {
        session.register(loggedIn = true)
        session.standIn.addNotification("AB12", "See https://help.example/battery for help.")
        val viewModel = list()
        val alert = session.await { viewModel.items.value?.firstOrNull { "help" in it.messageText } }
        // The detail content is composed on its own with the session's context, which is what
        // starts the link's activity.
        val screen = UiRoot { composer, _ -> MessageContentLambda(alert, session.context, 3).invoke(composer, 0) }

        assertTrue(UiRoot.click(screen.findClickable("See https://help.example/battery for help.")))
        // Robolectric records started activities instead of running them, so the link's
        // ACTION_VIEW intent can be read back.
        val opened = shadowOf(session.context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://help.example/battery", opened.action to opened.dataString)
        screen.dispose()
    }

    /** The home's device card and latest alerts: the status from GET device-info, and the last three alerts. */
    @Test
    fun homeLoadsDeviceStatusAndLatestAlerts() {
        session.register(loggedIn = true)
        repeat(3) { session.standIn.addNotification("AB12", "Event $it") }
        // Two PollingUseCase objects are built the same way, one for each argument that takes one.
        val home = AppSearchViewModel(repository(), session.entries, ArchiveStore(session.store), PollingUseCase(session.client, session.entries, session.context, Dispatchers.IO),
            session.container, PollingUseCase(session.client, session.entries, session.context, Dispatchers.IO), Dispatchers.IO)

        // The state's result is a Result; getOrNull gives null while it holds a failure, so the
        // wait goes on until the status arrives.
        val status = session.await { ((home.state.value as AppSearchState).result as Result<*>?)?.getOrNull() as DeviceStatus? }
        // Active, signal 3 and battery 100, the values the session's device-info answer carries.
        assertEquals(listOf(true, 3, 100), listOf(status.isActive, status.signal, status.batteryState))
        // All three added alerts are listed.
        assertEquals(3, session.await { home.appsFlow.value }.size)
    }

    /**
     * The settings screen: its six switches, enabled once loaded; two switched off are saved with the
     * push token and show so on the screen of the next start.
     */
    @Test
    fun changedSettingsAreSavedAndShowSoAfterARestart() {
        val entry = session.register(loggedIn = true)
        val application = session.context as App
        val entries = application.component.repository.get() as EntryCache
        runBlocking { entries.createEntry(entry); entries.selectEntry(entry.registrationToken) }
        // Waits until the repository holds its push token, which the settings are saved with.
        session.await { repository().fcmToken }
        // Each call builds a new MainActivity, hands it to Android as the context and composes
        // ProfileScreen with callbacks that do nothing.
        val settings = {
            Android.setContext(Robolectric.buildActivity(MainActivity::class.java).setup().also { activities += it }.get())
            UiRoot { composer, _ -> ProfileScreen("F", h6.h_2 { _, _, _, _, _ -> Unit }, h6.c_2 { _ -> Unit }, null, composer as T.q_2, 0) }
        }
        // The rendered lines containing "Switch", trimmed, in screen order: index 1 is the second
        // switch and 5 the sixth.
        val switches = { screen: UiRoot -> screen.render().filter { "Switch" in it }.map { it.trim() } }
        val screen = settings()
        // Waits for exactly six switches, all rendered as on.
        session.await { switches(screen).takeIf { it.size == 6 && it.all { line -> line == "Switch = true *" } } }

        screen.tap("Battery running low")
        session.await { switches(screen).takeIf { it[1] == "Switch = false *" } }
        screen.tap("News")
        session.await { switches(screen).takeIf { it[5] == "Switch = false *" } }
        screen.dispose()

        val restarted = settings()
        // After the restart only the second and sixth switches, the two tapped, are off.
        val saved = listOf(true, false, true, true, true, false).map { if (it) "Switch = true *" else "Switch = false *" }
        session.await { switches(restarted).takeIf { it == saved } }
        restarted.dispose()
    }
}
