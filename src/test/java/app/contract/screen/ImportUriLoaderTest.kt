/*
 * Builds ImportViewModel on real DataStore files and an ApiClient, then feeds ImportUriLoader
 * ready-made results. A success stores the document's uri under its id and name. A failure changes
 * the state and emits one error message.
 */
package app.contract.screen

import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth.EntryCache
import app.network.guard.ApiClient
import app.network.guard.BlockStateManager
import app.ui.compose.LogLevel
import app.usecase.SyncState
import com.dev4ig.gondosora.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.ClientInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.JsonConverter
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImportUriLoaderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val client = ApiClient(context, Dispatchers.IO, ClientInfo("client-1", "A", "hu"), BlockStateManager(context))
    private val entries = EntryCache(PreferenceDataStoreFactory.create { File(context.filesDir, "entries.preferences_pb") }, Dispatchers.IO)
    private val uploads = JsonConverter(PreferenceDataStoreFactory.create { File(context.filesDir, "uploads.preferences_pb") })
    private val viewModel = ImportViewModel(SyncState(client, context, entries), uploads, context)

    @Test
    fun theUploadedDocumentIsKeptAndTheOutcomeShown() = runBlocking {
        ImportUriLoader(viewModel, 7L, "a.pdf", Uri.parse("content://docs/old.pdf")).load(Result.success(null))
        // This has the same id and name as the line before, so this uri must replace the old one.
        ImportUriLoader(viewModel, 7L, "a.pdf", Uri.parse("content://docs/a.pdf")).load(Result.success(null))
        assertEquals("content://docs/a.pdf", uploads.findItem(7L, "a.pdf")?.uri)
        assertEquals(UnauthenticatedState, viewModel.state.value)

        // This uses another id, so the failure cannot touch the document stored above.
        ImportUriLoader(viewModel, 8L, "b.pdf", Uri.parse("content://docs/b.pdf")).load(Result.failure(IllegalStateException()))
        assertEquals(NotificationRepository, viewModel.state.value)
        // replayCache holds the emitted message, and single fails if none or more than one was
        // emitted.
        val message = viewModel.events.replayCache.single()!!
        assertEquals(LogLevel.ERROR, message.status)
        assertEquals(context.getString(R.string.checkout_error), message.text.getText(context))
    }
}
