/*
 * Checks that a profile written through ProfileViewModel comes back through RelativesViewModel for
 * the same registration. The session first registers and logs in, so the current entry holds an
 * access token. Both view models share one PollingUseCase and the session's EntryCache, and every
 * step waits on their state flows through the session's await.
 */
package app.relatives

import app.testing.StandInSession
import app.usecase.GetUserUseCase
import app.usecase.PollingUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.Address
import model.AddressType
import model.Profile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OwnProfileTest {
    private val session = StandInSession("profile")

    @After
    fun stop() = session.stop()

    /** The profile saved from the form is what the profile screen loads for the chosen registration. */
    @Test
    fun aSavedProfileIsLoadedBack() = with(session) {
        register(loggedIn = true)
        val polling = PollingUseCase(client, entries, context, Dispatchers.IO)
        val form = ProfileViewModel(GetUserUseCase(entries), entries, polling, container, container, Dispatchers.IO)
        // The form is ready only once matchState is true; takeIf turns false into null, so await
        // keeps polling.
        assertEquals(true, await { form.matchState.value.takeIf { it } })
        val profile = Profile("Kiss Anna", "anna@example.org", null, null, "+36301234567", null,
            listOf(Address(AddressType.REGISTERED, "7621", "Pecs", "Fo utca 1")), null, null)

        form.save(runBlocking { entries.getCurrentEntry()!!.toUserPreference() }, profile)

        // Waits for either outcome, so ErrorState fails the assertion at once instead of timing
        // out.
        assertEquals(SuccessState, await { form.state.value.takeIf { it == SuccessState || it == ErrorState } })
        val screen = RelativesViewModel(entries, polling, Dispatchers.IO, Dispatchers.IO)
        // The screen's state is read as the loaded Profile; await polls while it is still null.
        val loaded = await { screen.uiState.value as Profile? }
        assertEquals(listOf("anna@example.org", profile.addresses), listOf(loaded.email, loaded.addresses))
    }
}
