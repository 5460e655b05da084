package app.contract.screen

import app.testing.StandInSession
import app.usecase.GetUserUseCase
import app.usecase.RelativesFlow
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import model.PersonRecord
import model.RelationshipOption
import org.junit.After
import app.domain.AuthorisationItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.JsonConverter
import uikit.UiRoot

@RunWith(RobolectricTestRunner::class)
class AuthorisationTest {
    private val session = StandInSession("authorisation")

    @After
    fun stop() = session.stop()

    /** The contract screen's load shows the chosen relative's authorisation as the server has it. */
    @Test
    fun aRelativesAuthorisationIsLoaded() = with(session) {
        val entry = register(loggedIn = true)
        val relative = PersonRecord(null, "Kiss Bela", "Kiss Bela", "bela@example.org", "+36307654321", null, RelationshipOption.CHILD, null, true, null, 0)
        val saved = runBlocking {
            container.sendRelative(false, entry.registrationToken, entry.accessToken!!, relative, entry.serverPublicEncryptionKey!!, entry.identificationCert!!, "AB12")!!.getOrThrow()
            // Both single calls fail the test unless the flow yields one result that holds exactly
            // one relative.
            RelativesFlow(container, entry.registrationToken).relatives().single().getOrThrow().single()
        }
        val model = UploadStateViewModel(container, GetUserUseCase(entries), JsonConverter(store))

        ContractLoadEffect(saved, model, null).invoke(GlobalScope, null)

        val shown = await { model.mutableState4.value }
        // No authorisation was uploaded, so the server reports it as MISSING under a name built
        // from the id.
        assertEquals(listOf("Authorisation of relative ${saved.personId}", "MISSING"), listOf(shown.generalName, shown.status))
    }

    /** The details show the authorisation's status by its label, whatever its case, and its document's name as the number. */
    @Test
    fun theDetailsShowTheStatusByItsLabel() {
        uikit.Android.setContext(session.context)
        // The status is in lower case here, and the screen must still show its label.
        val shown = AuthorisationItem(3L, "a.pdf", null, null, "pending")
        val root = UiRoot { c, _ ->
            ContractDetailsKt.ContractDetails("Kiss Bela", true, 3L, shown, EditableRole, functions.Function1<Any?, Any?> { Unit },
                functions.Function2<Any?, Any?, Any?> { _, _ -> Unit }, c as runtime.Composer, 0)
        }
        // The joined screen becomes the assertion's message, so every line shows when the check
        // fails.
        val screen = root.render().joinToString("\n")
        // The root is disposed before the assertion, so a failing check leaves no composition
        // behind.
        root.dispose()
        assertTrue(screen, "[Status] = Pending" in screen && "[Number] = a.pdf" in screen)
    }
}
