package app.notifications

import android.content.Intent
import app.archive.ui.AppSearchState
import app.archive.ui.AppSearchViewModel
import app.archive.ui.MessageContentLambda
import app.auth.ArchiveStore
import app.auth.AuthRepository
import app.notification.NotificationScreen
import app.domain.DeviceStatus
import app.testing.StandInSession
import app.usecase.PollingUseCase
import com.dev4ig.gondosora.App
import kotlinx.coroutines.Dispatchers
import model.NotificationSettingsDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uikit.Android
import uikit.UiRoot

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val session = StandInSession("notifications").also { Android.setContext(it.context) }

    @After
    fun stop() = session.stop()

    private fun repository() = (session.context as App).component.httpClient.get() as AuthRepository

    private fun list() = NotificationListViewModel(session.entries, session.container, ArchiveStore(session.store), Dispatchers.IO)

    /**
     * From the screen: the placed notification is listed (its unread count reset) and opened; archived
     * from its dialog, the message's undo brings it back; archived again, it stays hidden after a restart.
     */
    @Test
    fun notificationsAreListedOpenedArchivedUndoneAndStayArchived() {
        val token = session.register(loggedIn = true).registrationToken
        session.standIn.addNotification("AB12", "Battery low.")
        var undo = true
        val messages = mutableListOf<String>()
        val showSnackBar: suspend (String, String?) -> Boolean = { message, action -> messages += "$message/$action"; undo }
        val open = { viewModel: NotificationListViewModel -> UiRoot { _, _ -> NotificationScreen(showSnackBar, {}, viewModel) } }
        val viewModel = list()
        val screen = open(viewModel)
        session.await { viewModel.items.value?.takeIf { it.size == 2 } }
        session.await { session.entries.entriesView.single { it.registrationToken == token }.newNotificationsCount?.takeIf { it == 0 } }

        screen.tap("Battery low.")
        session.await { screen.render().takeIf { lines -> lines.any { "N-" in it } } }
        screen.tap("OK")
        screen.tap("Archive")
        screen.tap("Delete")
        session.await { messages.takeIf { it == listOf("Archived./Cancel") && viewModel.items.value?.size == 2 } }
        undo = false
        screen.tap("Archive")
        screen.tap("Delete")
        session.await { viewModel.items.value?.takeIf { it.size == 1 } }
        screen.dispose()

        val restarted = list()
        val again = open(restarted)
        session.await { restarted.items.value?.takeIf { it.size == 1 } }
        assertTrue(again.render().none { "Battery low." in it })
        again.dispose()
    }

    private fun UiRoot.tap(text: String) {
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
        val screen = UiRoot { composer, _ -> MessageContentLambda(alert, session.context, 3).invoke(composer, 0) }

        assertTrue(UiRoot.click(screen.findClickable("See https://help.example/battery for help.")))
        val opened = shadowOf(session.context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://help.example/battery", opened.action to opened.dataString)
        screen.dispose()
    }

    /** The home's device card and latest alerts: the status from GET device-info, and the last three alerts. */
    @Test
    fun homeLoadsDeviceStatusAndLatestAlerts() {
        session.register(loggedIn = true)
        repeat(3) { session.standIn.addNotification("AB12", "Event $it") }
        val home = AppSearchViewModel(repository(), session.entries, ArchiveStore(session.store), PollingUseCase(session.client, session.entries, session.context, Dispatchers.IO),
            session.container, PollingUseCase(session.client, session.entries, session.context, Dispatchers.IO), Dispatchers.IO)

        val status = session.await { ((home.state.value as AppSearchState).result as Result<*>?)?.getOrNull() as DeviceStatus? }
        assertEquals(listOf(true, 3, 100), listOf(status.isActive, status.signal, status.batteryState))
        assertEquals(3, session.await { home.appsFlow.value }.size)
    }

    /** Two of the six settings changed and saved with the push token show so in the next load. */
    @Test
    fun changedSettingsAreSavedAndLoadedAgain() {
        session.register(loggedIn = true)
        val repository = repository()
        session.await { repository.fcmToken }
        val settings = { NotificationViewModel(repository, session.entries, session.container, session.container, Dispatchers.IO) }
        val flags = { value: Any? -> (value as NotificationSettingsDetails?)?.run { listOf(sos, batteryDrains, deviceInactive, dataModification, newDeviceRegistration, news) } }
        val viewModel = settings()
        assertEquals(List(6) { true }, session.await { flags(viewModel.notifications.value) })

        SettingsEventHandler(1, viewModel).invoke(NotificationSettingsDetails(true, false, true, true, true, false))
        val saved = listOf(true, false, true, true, true, false)
        session.await { flags(viewModel.notifications.value)?.takeIf { it == saved } }

        val restarted = settings()
        assertEquals(saved, session.await { flags(restarted.notifications.value) })
    }
}
