package app.profile

import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.contract.screen.ImportViewModel
import app.contract.screen.UploadStateViewModel
import app.profile.nav.ProfileRoutes
import app.profile.nav.UriNavigation
import app.registration.DispatchLambda
import app.testing.StandInSession
import app.usecase.GetUserUseCase
import app.usecase.RelativesFlow
import app.usecase.SyncState
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import model.PersonRecord
import model.RelationshipOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.JsonConverter
import uikit.Android
import uikit.Nav
import uikit.UiRoot
import java.io.File
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    private val session = StandInSession("profile-screens")
    private var root: UiRoot? = null

    @After
    fun stop() {
        root?.dispose()
        session.stop()
    }

    /**
     * From a relative's authorisation, its upload: a picked file of 2,000,000 bytes shows the
     * preview's warning and cannot be sent; a smaller one is sent, held by the server, and the
     * authorisation shows it pending.
     */
    @Test
    fun aPickedDocumentIsPreviewedAndUploaded(): Unit = with(session) {
        Android.setContext(context)
        val entry = register(loggedIn = true)
        val relative = PersonRecord(null, "Kiss Bela", "Kiss Bela", "bela@example.org", "+36307654321", null, RelationshipOption.CHILD, null, true, null, 0)
        val saved = runBlocking {
            container.sendRelative(false, entry.registrationToken, entry.accessToken!!, relative, entry.serverPublicEncryptionKey!!, entry.identificationCert!!, "AB12")!!.getOrThrow()
            RelativesFlow(container, entry.registrationToken).relatives().single().getOrThrow().single()
        }
        val uploads = JsonConverter(store)
        val details = UploadStateViewModel(container, GetUserUseCase(entries), uploads)
        val upload = ImportViewModel(SyncState(client, context, entries), uploads, context)
        val messages = mutableListOf<String>()
        val show: suspend (String, String?) -> Boolean = { message, _ -> messages += message; false }
        lateinit var nav: NavHostController
        val screen = UiRoot { _, _ ->
            nav = rememberNavController()
            NavHost(nav, ProfileRoutes.itemRoute.replace("{relativePerson}", URLEncoder.encode(saved.serialize(), "UTF-8"))) {
                composable(ProfileRoutes.itemRoute) { ProfileItemScreen(nav, show, details) }
                composable(ProfileRoutes.itemEditRoute) { ProfileItemEditScreen(show, nav) }
                composable(ProfileRoutes.itemOptionRoute) { ProfileItemOptionScreen(nav, show, upload) }
            }
        }.also { root = it }
        fun shown(text: String) = await { screen.render().joinToString("\n").takeIf { text in it } }
        fun pick(size: Int) {
            val file = File(context.cacheDir, "scan$size.pdf").apply { writeBytes(ByteArray(size) { 1 }) }
            // What the upload screen's picker does with the picked file (its onPicked).
            DispatchLambda(context, UriNavigation(nav, false), saved, 5).invoke(android.net.Uri.fromFile(file))
            await { Nav.shown?.pattern?.takeIf { it == ProfileRoutes.itemOptionRoute } }
        }

        shown("[Status]")
        assertTrue(UiRoot.click(screen.findClickable("Upload authorisation")))
        await { Nav.shown?.pattern?.takeIf { it == ProfileRoutes.itemEditRoute } }
        pick(2_000_000)
        shown("The file is too large.")
        assertFalse(screen.findClickable("Upload authorisation")!!.enabled)
        nav.popBackStack()
        pick(1_000)
        assertTrue(UiRoot.click(await { screen.findClickable("Upload authorisation")?.takeIf { it.enabled } }))

        // The upload's message stays 500 ms before the screen goes back.
        await { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Nav.shown?.pattern?.takeIf { it == ProfileRoutes.itemRoute } }
        assertEquals("scan1000.pdf", standIn.authorisationDocuments.getValue(saved.personId!!)["fileName"].toString().trim('"'))
        shown("[Status] = Pending")
        Unit
    }
}
