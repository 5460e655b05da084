package app.accounts

import app.testing.StandInSession
import app.usecase.RelativesFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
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
class RelativeFormTest {
    private val session = StandInSession("relative")

    @After
    fun stop() = session.stop()

    private fun listed(token: String) = runBlocking { RelativesFlow(session.container, token).relatives().single() }.getOrThrow()

    /** A relative added from the form is saved; opened again by its id, edited and saved, the server holds the change. */
    @Test
    fun aRelativeIsAddedThenEdited() = with(session) {
        val token = register(loggedIn = true).registrationToken
        val model = RelativesViewModel(entries, container, container, Dispatchers.IO)
        val added = PersonRecord(null, "Kiss Bela", "Kiss Bela", "bela@example.org", "+36307654321", null, RelationshipOption.CHILD, null, true, null, 0)

        // The third argument is false for the new relative and true for the edited one below.
        runBlocking { RelativeSync(model, added, false).emit(GlobalScope) }
        // The id comes from the server's list, because the added record itself has none.
        val id = await { listed(token).singleOrNull()?.personId }
        runBlocking { Launcher(model, id).emit(GlobalScope) }
        val opened = await { model.selectedRelative.value as PersonRecord? }
        opened.email = "bela2@example.org"
        runBlocking { RelativeSync(model, opened, true).emit(GlobalScope) }

        // takeIf gives null until the server lists the new email, so a stale list does not end the
        // wait.
        assertEquals("bela2@example.org", await { listed(token).single().email.takeIf { it == "bela2@example.org" } })
    }
}
