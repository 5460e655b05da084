package app.usecase

import app.data.model.UserDataPreference
import app.testing.StandInSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import model.Address
import model.ChosenItem
import model.AddressType
import model.PersonRecord
import model.RelationshipOption
import model.Profile
import model.UserType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileEncryptionTest {
    private val session = StandInSession("entries")
    private val standIn = session.standIn
    private val context = session.context
    private val client = session.client
    private val entries = session.entries
    private val container = session.container

    @After
    fun stop() = session.stop()

    /**
     * Every test needs a logged-in entry: the relative calls below dereference its access token,
     * server key and certificate with !!, so a missing one fails the test with a
     * NullPointerException.
     */
    private fun register(): UserDataPreference = session.register(loggedIn = true)

    /**
     * Only the email, the first phone and the one registered address are compared after loading;
     * the other fields stay null.
     */
    private val profile = Profile("Kiss Anna", "anna@example.org", null, null, "+36301234567", null,
        listOf(Address(AddressType.REGISTERED, "7621", "Pecs", "Fo utca 1")), null, null)

    /**
     * single() requires the flow to emit exactly one result; the caller unwraps it, so a failed
     * save shows up as the exception it carried.
     */
    private fun save(entry: UserDataPreference) = runBlocking { sendProfileFlow(container, entry.registrationToken, profile).single() }

    /** The stored profile as the profile screen loads it for the chosen registration. */
    private fun load(entry: UserDataPreference): Profile = runBlocking {
        val chosen = ChosenItem(entry.registrationToken, null, entry.relativeId, entry.contractNumber, UserType.CONTRACT, entry.name, entry.accessToken, entry.identificationCert, entry.label, 1L, null)
        // The profile is read through a polling use case on the IO dispatcher and unwrapped with
        // getOrThrow, so a failed load or decryption fails the test here.
        ProfileFlow(chosen, PollingUseCase(client, entries, context, Dispatchers.IO)).profile().single().getOrThrow()
    }

    @Test
    fun savedProfileComesBackDecrypted() {
        val entry = register()

        assertEquals("Profile saved.", save(entry).getOrThrow())

        val loaded = load(entry)
        // Comparing one list reports all three fields in a single failure message instead of
        // stopping at the first mismatch.
        assertEquals(listOf("anna@example.org", "+36301234567", profile.addresses), listOf(loaded.email, loaded.phone1, loaded.addresses))
    }

    @Test
    fun aSavedRelativeComesBackDecryptedInTheListAndIsRemoved() {
        val entry = register()
        val relative = PersonRecord(null, "Kiss Bela", "Kiss Bela", "bela@example.org", "+36307654321", null, RelationshipOption.CHILD, null, true, null, 0)

        runBlocking {
            // The send returns a nullable Result: !! fails the test on null, and getOrThrow fails
            // it on a failed send.
            container.sendRelative(false, entry.registrationToken, entry.accessToken!!, relative, entry.serverPublicEncryptionKey!!, entry.identificationCert!!, "AB12")!!.getOrThrow()
        }

        // The list must hold exactly one relative; it is the one read back, not the record sent,
        // so its person id is the one the service assigned.
        val listed = runBlocking { RelativesFlow(container, entry.registrationToken).relatives().single() }.getOrThrow().single()
        // The record was sent with sort key 0 and is expected back with 1.
        assertEquals(listOf("Kiss Bela", "bela@example.org", RelationshipOption.CHILD, 1), listOf(listed.name, listed.email, listed.relationship, listed.sortKey))

        val polling = PollingUseCase(client, entries, context, Dispatchers.IO)
        // The delete uses the person id taken from the list, because the record that was sent had
        // none.
        runBlocking { DeleteRelativeFlow(polling, entry.registrationToken, listed.personId).asFlow().single() }.getOrThrow()
        assertEquals(emptyList<Any>(), runBlocking { RelativesFlow(container, entry.registrationToken).relatives().single() }.getOrThrow())
    }

    @Test
    fun aRenewedServerKeyIsFetchedAndTheSaveRetriedOnce() {
        val entry = register()
        standIn.renewServerKey()

        assertEquals("Profile saved.", save(entry).getOrThrow())

        // The stored entry is looked up again by its registration token to see the key that the
        // retry saved.
        val renewed = runBlocking { entries.findEntryByUrl(entry.registrationToken)!! }
        assertNotEquals(entry.serverPublicEncryptionKey, renewed.serverPublicEncryptionKey)
        // Storing the new key must keep the entry's other fields, such as its label.
        assertEquals("Home", renewed.label)
        // Loading after the retry shows that the data saved with the renewed key still decrypts.
        assertEquals("anna@example.org", load(entry).email)
    }
}
