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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.JsonConverter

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
            RelativesFlow(container, entry.registrationToken).relatives().single().getOrThrow().single()
        }
        val model = UploadStateViewModel(container, GetUserUseCase(entries), JsonConverter(store))

        ContractLoadEffect(saved, model, null).invoke(GlobalScope, null)

        val shown = await { model.mutableState4.value }
        assertEquals(listOf("Authorisation of relative ${saved.personId}", "MISSING"), listOf(shown.generalName, shown.status))
    }
}
