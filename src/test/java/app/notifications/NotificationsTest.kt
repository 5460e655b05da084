package app.notifications

import android.content.Intent
import app.archive.ui.AppSearchState
import app.archive.ui.AppSearchViewModel
import app.archive.ui.DialogActionCallback
import app.archive.ui.MessageContentLambda
import app.auth.ArchiveStore
import app.auth.AuthRepository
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
import uikit.StateCell
import uikit.UiRoot

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val session = StandInSession("notifications")

    @After
    fun stop() = session.stop()

    private fun repository() = (session.context as App).component.httpClient.get() as AuthRepository

    private fun list() = NotificationListViewModel(session.entries, session.container, ArchiveStore(session.store), Dispatchers.IO)

    /**
     * The registration's notification is listed and its unread count reset; archived from its dialog,
     * the message's undo brings it back; archived again, it stays hidden in the next list.
     */
    @Test
    fun notificationsAreListedArchivedUndoneAndStayArchived() {
        val token = session.register(loggedIn = true).registrationToken
        val viewModel = list()
        val alert = session.await { viewModel.items.value?.singleOrNull() }
        assertEquals("A new device is being registered.", alert.messageText)
        session.await { session.entries.entriesView.single { it.registrationToken == token }.newNotificationsCount?.takeIf { it == 0 } }

        var undo: ((Boolean) -> Unit)? = null
        val messages = mutableListOf<String>()
        val onMessage = h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?> { _, message, _, action, onResult ->
            messages += "$message/$action"
            @Suppress("UNCHECKED_CAST")
            undo = onResult as (Boolean) -> Unit
        }
        val archive = { DialogActionCallback(onMessage, session.context, ViewModelEventHandler(1, viewModel), alert.id, ViewModelEventHandler(2, viewModel), StateCell(true, null), 3).invoke(true) }
        archive()
        session.await { viewModel.items.value?.takeIf { it.isEmpty() } }
        assertEquals(listOf("Archived./Cancel"), messages)
        undo!!(true)
        session.await { viewModel.items.value?.takeIf { it == listOf(alert) } }
        archive()
        session.await { viewModel.items.value?.takeIf { it.isEmpty() } }

        val restarted = list()
        session.await { restarted.archivedItems.value.takeIf { it == listOf(alert) } }
        assertEquals(emptyList<Any>(), restarted.items.value)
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
