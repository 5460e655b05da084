/*
 * Runs MainActivity with a StandInSession and composes a NavHost that starts at the create-PIN
 * screen and adds the routes from registerRouteBodies, then walks the registration flow by typing
 * into fields and tapping buttons. The registered entry is created and selected in the app's own
 * EntryCache before the activity is built, so the screens find it. The activity controllers are
 * kept so stop can close them before the session stops.
 */
package app.nav.routes

import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.regentry.RegEntryRoutes
import app.auth.EntryCache
import app.registration.CreatePinScreen
import app.testing.StandInSession
import com.dev4ig.gondosora.App
import com.dev4ig.gondosora.MainActivity
import kotlinx.coroutines.runBlocking
import notification.NotificationRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uikit.Android
import uikit.Nav
import uikit.UiRoot

@RunWith(RobolectricTestRunner::class)
class RouteBodiesTest {
    private val session = StandInSession("routes")

    @After
    fun stop() {
        // The activities close, so their screens stop with the test.
        activities.forEach { it.pause().stop().destroy() }
        session.stop()
    }

    /**
     * Filled by the test when it builds its activity; stop closes each one through pause, stop and
     * destroy.
     */
    private val activities = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    /**
     * Once the MPIN is created, the registration flow goes on through the routes that
     * registerRouteBodies adds: the notification settings and then the authentication settings, both
     * opened from the flow ("T"), and from there to the main route.
     */
    @Test
    fun theRegistrationFlowGoesOnAfterTheMpinToTheMainRoute() = with(session) {
        val entry = register(loggedIn = true)
        // The app's component repository is read as its EntryCache; the entry has to exist and be
        // selected there, not only in the session.
        val appEntries = (context as App).component.repository.get() as EntryCache
        runBlocking { appEntries.createEntry(entry); appEntries.selectEntry(entry.registrationToken) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { activities += it }.get()
        // Android is given the running activity as its context before the screens are composed.
        Android.setContext(activity)
        // Every message the flow shows gets false back at once.
        val show: suspend (String, String?) -> Boolean = { _, _ -> false }
        lateinit var nav: NavHostController
        val root = UiRoot { _, _ ->
            nav = rememberNavController()
            NavHost(nav, "registration/createpin") {
                composable("registration/createpin") { CreatePinScreen(show, NavigationCallback(nav, 2)) }
                composable("notification") { }
                registerRouteBodies(this, nav, show)
            }
        }
        // Waits until the shown destination has the given pattern and returns it, so its argument
        // can be read.
        fun until(pattern: String) = await { Nav.shown?.takeIf { it.pattern == pattern } }
        // Waits for an enabled clickable, so a button still disabled while a step loads is never
        // clicked early; the text is the failure message.
        fun tap(text: String) = assertTrue(text, UiRoot.click(await { root.findClickable(text)?.takeIf { it.enabled } }))
        // The same PIN goes into the PIN field twice, each time followed by OK.
        for (pin in listOf("0123", "0123")) {
            assertTrue(UiRoot.change(await { root.findField("PIN")?.takeIf { it.enabled } }, pin))
            tap("OK")
        }
        assertEquals("T", NotificationRoutes.argument.read(until(NotificationRoutes.route)))
        tap("OK")
        assertEquals("T", RegEntryRoutes.argument.read(until(RegEntryRoutes.route)))
        tap("Continue")
        until("notification")
        // Only "notification" is left on the back stack: the routes passed on the way were removed
        // when it was reached.
        assertEquals(listOf("notification"), nav.backStack.map { it.pattern })
        root.dispose()
    }
}
