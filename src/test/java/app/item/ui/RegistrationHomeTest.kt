package app.item.ui

import app.auth.AuthRepository
import app.network2.DefaultKeySpecHolder
import app.testing.StandInSession
import app.usecase.GetUserUseCase
import app.usecase.PollingUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.ChosenItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegistrationHomeTest {
    private val session = StandInSession("home")

    @After
    fun stop() = session.stop()

    private fun home() = with(session) {
        RegistrationViewModel(AuthRepository(store, DefaultKeySpecHolder(), context), entries, GetUserUseCase(entries),
            container, PollingUseCase(client, entries, context, Dispatchers.IO), container, container)
    }

    /** A tap on a registration logs in to it (POST login): its access token is stored and it becomes the chosen one. */
    @Test
    fun loginStoresTheAccessTokenAndChoosesTheRegistration() = with(session) {
        val token = register(loggedIn = false).registrationToken
        val model = home()
        val item = await { model.stateFlow.value.firstOrNull() as ChosenItem? }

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
        val model = home()
        val item = await { model.stateFlow.value.firstOrNull() as ChosenItem? }

        runBlocking { updateUserTitle(model, item, "Mama") }
        assertEquals("Mama", runBlocking { entries.findEntryByUrl(token) }!!.label)

        model.RegistrationActions(1)(item)

        assertEquals(0, await { runBlocking { entries.getSize() }.takeIf { it == 0 } })
        assertEquals(true, runBlocking { client.apiService.fetchProfile(token, entry.identificationCert, "AB12") }.isFailure)
    }
}
