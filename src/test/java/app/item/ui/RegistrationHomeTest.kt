package app.item.ui

import android.security.keystore.KeyGenParameterSpec
import app.absence.IssueActions
import app.absence.IssueViewModel
import app.auth.ArchiveStore
import app.auth.AuthRepository
import app.network2.DefaultKeySpecHolder
import app.testing.StandInSession
import app.usecase.GetUserUseCase
import app.usecase.PollingUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.ChosenItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.KeyStore
import javax.crypto.KeyGenerator

@RunWith(RobolectricTestRunner::class)
class RegistrationHomeTest {
    private val session = StandInSession("home")

    @After
    fun stop() = session.stop()

    private fun home() = with(session) {
        RegistrationViewModel(AuthRepository(store, DefaultKeySpecHolder(), context), entries, GetUserUseCase(entries),
            container, PollingUseCase(client, entries, context, Dispatchers.IO), container, container)
    }

    /** The home lists each registration with its count of new notifications (GET new-notifications). */
    @Test
    fun homeListsEachRegistrationWithItsNewNotificationCount() = with(session) {
        register(loggedIn = true)
        register(loggedIn = true)
        val model = home()

        // Stored without counts, both are listed with the count the server gives.
        val listed = await { model.stateFlow.value.map { (it as ChosenItem).newNotificationCount ?: 0 }.takeIf { it.size == 2 && it.all { count -> count > 0 } } }
        // await has already waited for two entries with counts above zero, and this pins the
        // count.
        assertEquals(2, listed.size)
    }

    /** Choosing another registration in a screen's switcher stores the choice, and the screen loads for it. */
    @Test
    fun choosingAnotherRegistrationIsStoredAndTheScreenReloads() = with(session) {
        register(loggedIn = true)
        val second = register(loggedIn = true)
        // A third registration is selected so that switching to second is a real change.
        runBlocking { entries.selectEntry(register(loggedIn = true).registrationToken) }
        val model = IssueViewModel(entries, container, ArchiveStore(store), Dispatchers.IO)
        model.issueFetcher.load(null)
        // The switcher's items load asynchronously, so this waits until second is among them.
        val chosen = await { model.issueFetcher.items.value.firstOrNull { it.registrationToken == second.registrationToken } }

        IssueActions(model, 0).invoke(chosen)

        assertEquals(second.registrationToken, await { model.issueFetcher.selectedItem.value?.registrationToken?.takeIf { it == second.registrationToken } })
        // The choice is also stored, and it is read back as the entry cache's current url.
        assertEquals(second.registrationToken, runBlocking { entries.getCurrentUrl() })
    }

    /** A tap on a registration logs in to it (POST login): its access token is stored and it becomes the chosen one. */
    @Test
    fun loginStoresTheAccessTokenAndChoosesTheRegistration() = with(session) {
        // The registration is made but not logged in, so the entry starts without an access token.
        val token = register(loggedIn = false).registrationToken
        val model = home()
        val item = await { model.stateFlow.value.firstOrNull() as ChosenItem? }

        // RegistrationActions with 2 is the login action, invoked here for the first listed
        // registration.
        model.RegistrationActions(2)(item)

        val stored = await { runBlocking { entries.findEntryByUrl(token) }?.takeIf { it.accessToken != null } }
        assertNotNull(stored.accessToken)
        assertEquals(token, await { runBlocking { entries.getCurrentUrl() } })
    }

    /** A registration renamed keeps the new name; one removed is unregistered on the server and gone from the device. */
    @Test
    fun renameThenRemove() = with(session) {
        val entry = register(loggedIn = true)
        val token = entry.registrationToken
        // A key under the "_id" alias is made here so that removal has one to delete.
        KeyGenerator.getInstance("AES", "AndroidKeyStore").apply { init(KeyGenParameterSpec.Builder("${token}_id", 3).build()) }.generateKey()
        val model = home()
        val item = await { model.stateFlow.value.firstOrNull() as ChosenItem? }

        // Renamed off the main thread while it runs: the home's own write of the counts ends on it.
        val renamed = GlobalScope.launch(Dispatchers.IO) { updateUserTitle(model, item, "Mama") }
        // Waits until the rename job has finished before reading the stored label.
        await { renamed.takeIf { it.isCompleted } }
        assertEquals("Mama", runBlocking { entries.findEntryByUrl(token) }!!.label)

        // RegistrationActions with 1 removes the registration.
        model.RegistrationActions(1)(item)

        // The device keeps no entry after the removal.
        assertEquals(0, await { runBlocking { entries.getSize() }.takeIf { it == 0 } })
        // The server no longer answers for the removed token.
        assertEquals(true, runBlocking { client.apiService.fetchProfile(token, entry.identificationCert, "AB12") }.isFailure)
        // Removal also deletes the registration's key from AndroidKeyStore.
        assertEquals(false, KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.containsAlias("${token}_id"))
    }
}
