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

    /** A tap on a registration logs in to it (POST login): its access token is stored and it becomes the chosen one. */
    @Test
    fun loginStoresTheAccessTokenAndChoosesTheRegistration() = with(session) {
        val token = register(loggedIn = false).registrationToken
        val model = RegistrationViewModel(AuthRepository(store, DefaultKeySpecHolder(), context), entries, GetUserUseCase(entries),
            container, PollingUseCase(client, entries, context, Dispatchers.IO), container, container)
        val item = await { model.stateFlow.value.firstOrNull() as ChosenItem? }

        model.RegistrationActions(2)(item)

        val stored = await { runBlocking { entries.findEntryByUrl(token) }?.takeIf { it.accessToken != null } }
        assertNotNull(stored.accessToken)
        assertEquals(token, await { runBlocking { entries.getCurrentUrl() } })
    }
}
