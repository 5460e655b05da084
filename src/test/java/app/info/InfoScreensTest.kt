/*
 * Hosts InfoScreen and InfoExtraScreen in a small NavHost and taps through them as a user would,
 * checking pages, started activities and the clipboard. nav is captured during composition so the
 * test can pop the back stack itself.
 */
package app.info

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navigation
import app.auth.AuthRepository
import com.dev4ig.gondosora.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uikit.UiRoot

@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    /** Help and about open the code's links and copy the version and the app's ID; a page opens its site in the web view. */
    @Test
    fun infoPagesOpenTheirLinksAndCopyTheId() {
        val app = RuntimeEnvironment.getApplication() as App
        uikit.Android.setContext(app)
        var nav: androidx.navigation.NavHostController? = null
        val root = UiRoot { _, _ ->
            val navController = rememberNavController().also { nav = it }
            NavHost(navController, "info") {
                navigation(startDestination = InfoRoutes.mainRoute, route = "info") {
                    composable(InfoRoutes.mainRoute, listOf(InfoRoutes.pageArgument.namedArgument)) { InfoScreen(navController) }
                    composable(InfoRoutes.extraRoute, listOf(InfoRoutes.sectionArgument.namedArgument, InfoRoutes.pageArgument.namedArgument)) { InfoExtraScreen() }
                }
            }
        }
        // Each tap must find and click a clickable with that text. It then idles the main looper
        // so navigation and started activities happen before the next check.
        fun tap(text: String) = assertTrue(text, UiRoot.click(root.findClickable(text))).also { shadowOf(Looper.getMainLooper()).idle() }

        tap("Privacy policy")
        assertTrue(root.render().joinToString("\n"), root.render().any { "https://www.care-services.example/mobiladatkezelesi/" in it })
        // This goes back to the main screen, and recompose makes the root draw it before the next
        // tap.
        nav!!.popBackStack()
        root.recompose()
        tap("Other")
        tap("Privacy policy")
        // Under Other, the same label starts an outside activity instead of opening the page in
        // the app.
        assertEquals("https://www.service-portal.example/mobiladatkezelesi/", shadowOf(app).nextStartedActivity.dataString)
        tap("Copy")
        // The expected ID is fetched through the same repository, so it matches whatever the app
        // holds.
        val appId = runBlocking { (app.component.httpClient.get() as AuthRepository).getOrCreateAppId() }
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals("Version: 1.0.22 prod\nID: $appId", clip.toString())

        // Open starts an activity for the store listing, which is checked by its data.
        UiRoot.click(root.findClickable("Open"))
        assertEquals("market://details?id=com.example.careapp", shadowOf(app).nextStartedActivity.dataString)
        root.dispose()
    }
}
