/*
 * Checks that IssueFlowHelper, reading registrations from an EntryCache kept in a temporary
 * preferences file, selects one registration and lists the other confirmed ones ordered by their
 * made value, leaving out any without a certificate. The load callback completes a deferred that
 * the test awaits after both load(null) and onItemChosen.
 */
package app.loading

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth.EntryCache
import app.data.model.UserDataPreference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class IssueFlowHelperTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Only the token, the certificate and the made value vary; a null certificate is what makes
     * the "pending" entry, which must never appear in the list.
     */
    private fun entry(token: String, cert: String?, made: Long) =
        UserDataPreference(token, "AB12", 1L, "Home", "Anna", "CONTRACT", cert, "key", null, null, made)

    @Test(timeout = 20_000)
    fun thePickableRegistrationsAreTheOtherConfirmedOnesInTheOrderTheyWereMade() = runBlocking {
        val entries = EntryCache(PreferenceDataStoreFactory.create { File(folder.root, "t.preferences_pb") }, Dispatchers.IO)
        listOf(entry("b", "cert", 3L), entry("pending", null, 2L), entry("a", "cert", 1L), entry("home", "cert", 4L))
            .forEach { entries.createEntry(it) }
        // Kept in a var so a fresh deferred can replace it before each step; awaiting the already
        // completed one would return at once, before the next load.
        var loaded = CompletableDeferred<Unit>()
        val helper = IssueFlowHelper(entries, this, { _, _ -> loaded.complete(Unit) }, Dispatchers.IO)
        // Pairs the selected token with the listed tokens so one assertEquals checks both.
        val shown = { helper.selectedItem.value?.registrationToken to helper.items.value.map { it.registrationToken } }

        helper.load(null)
        loaded.await()
        assertEquals("home" to listOf("a", "b"), shown())

        loaded = CompletableDeferred()
        // Items are [a, b], so index 1 is "b"; once chosen it becomes the selection and "home"
        // joins the list, still ordered by made: a (1) before home (4).
        IssueFlowHelper.onItemChosen(helper, helper.items.value[1])
        loaded.await()
        assertEquals("b" to listOf("a", "home"), shown())
    }
}
