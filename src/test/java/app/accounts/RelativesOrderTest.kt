/*
 * Builds a registration with two relatives sent straight to the server, then checks that a reorder
 * made through AccountViewModel is saved. listWithTwoRelatives also waits for the model to list
 * both and to leave Loading before the reorder starts. That way the move acts on the loaded list.
 */
package app.accounts

import app.testing.StandInSession
import app.usecase.GetUserUseCase
import app.usecase.PollingUseCase
import app.usecase.RelativesFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import model.PersonRecord
import model.RelationshipOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RelativesOrderTest {
    private val session = StandInSession("relatives")

    @After
    fun stop() = session.stop()

    /** A registration with two relatives, and the relatives' list as the screen's view model loads it (and shows it). */
    private fun listWithTwoRelatives(): Pair<String, AccountViewModel> = with(session) {
        val entry = register(loggedIn = true)
        for (name in listOf("Kiss Bela", "Kiss Cecil")) runBlocking {
            val relative = PersonRecord(null, name, name, "rel@example.org", "+36307654321", null, RelationshipOption.CHILD, null, true, null, 0)
            // Sending directly through the container, not through the screen, keeps the setup
            // apart from the form, and getOrThrow fails the test on a refused send.
            container.sendRelative(false, entry.registrationToken, entry.accessToken!!, relative, entry.serverPublicEncryptionKey!!, entry.identificationCert!!, "AB12")!!.getOrThrow()
        }
        val model = AccountViewModel(entries, GetUserUseCase(entries), container, PollingUseCase(client, entries, context, Dispatchers.IO), container, container, Dispatchers.IO)
        assertEquals(listOf("Kiss Bela", "Kiss Cecil"), await { currentAccounts(model)?.takeIf { it.size == 2 } }.map { it.name })
        // Loaded shows the list; Started would send the screen to the login.
        assertEquals(Loaded, await { model.state.value.takeIf { it != Loading } })
        entry.registrationToken to model
    }

    private fun listed(token: String) = runBlocking { RelativesFlow(session.container, token).relatives().single() }.getOrThrow()

    /** The relatives are listed in their order; one moved and the order saved comes back so from the server. */
    @Test
    fun aChangedOrderIsSavedAndListedSo() = with(session) {
        val (token, model) = listWithTwoRelatives()

        // With Bela at 0 and Cecil at 1, the call (1, 0) must leave Cecil first, as the check
        // below expects.
        RelativeReorderLambda(model, 0).invoke(1, 0)
        assertEquals(true, model.selectedAccountMutableState.value)
        // The check below reads the server, so it sees the new order only once this action has
        // sent it.
        LoadRelativesAction(model, 0).invoke()

        // Sorting by sortKey checks the saved order, not the order the server happens to list in,
        // and takeIf waits until Cecil leads.
        val saved = await { listed(token).sortedBy { it.sortKey }.map { it.name }.takeIf { it.first() == "Kiss Cecil" } }
        assertEquals(listOf("Kiss Cecil", "Kiss Bela"), saved)
    }
}
