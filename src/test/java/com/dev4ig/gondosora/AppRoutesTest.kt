/*
 * Opens every route of the app's navigation graph for a registered user and checks that each one
 * lands on its own screen and draws something. The entry is stored and selected in the app's entry
 * cache, and a real MainActivity is built and set as the UI context before the nav host is
 * composed. Each route is then navigated to in order on one controller. After each navigation the
 * main looper runs for a second of its clock before the back stack and the render are checked.
 */
package com.dev4ig.gondosora

import android.os.Looper
import androidx.navigation.NavHostController
import app.auth.EntryCache
import app.info.InfoPage
import app.info.InfoRoutes
import app.testing.StandInSession
import app.util.AppNavHost
import kotlinx.coroutines.runBlocking
import navigation.AppNavigator
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uikit.Android
import uikit.Nav
import uikit.UiRoot
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppRoutesTest {
    private val session = StandInSession("routes")

    @After
    fun stop() = session.stop()

    /** For a registered user, each route of the app's graph opens its own screen, which shows something. */
    @Test
    fun everyRouteOpensItsScreen() {
        val entry = session.register(loggedIn = true)
        val app = session.context as App
        // The entry is created and selected before the nav host exists, so routes that read the
        // current registration find one.
        runBlocking { (app.component.repository.get() as EntryCache).apply { createEntry(entry); selectEntry(entry.registrationToken) } }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The built activity, not the application, becomes the UI context, so composables that
        // need an activity have one.
        Android.setContext(controller.get())
        val navController = NavHostController()
        val root = UiRoot { composer, _ ->
            AppNavHost(AppNavigator(navController, null), h6.h_2 { _, _, _, _, _ -> Unit }, null, "login", composer, 0)
        }
        // The routes are visited in this order on one controller, so each navigation starts from
        // the previous route's back stack.
        val routes = listOf(
            "aszf", "intro", "start", "login", "registration", "profile", "profile/personal", "profile/relatives",
            "issue", "issue/all", "issue/report", "issue/accessory", "issue/dive", "issue/dive/suspend", "notification",
            "info", InfoRoutes.extra(InfoPage.OTHER), "notification/settings/F", "authentication/settings/F",
        )
        for (route in routes) {
            navController.navigate(route)
            // Ten idles of 100 ms advance the looper clock by one second, so delayed work from the
            // new screen runs before the checks.
            for (i in 0 until 10) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // A nested graph's route opens its start destination.
            val shown = navController.getCurrentBackStackEntry()!!.route
            // The failure message shows both the route requested and the route that actually
            // opened.
            assertTrue("$route shows $shown", shown == route || shown.startsWith("$route/"))
            // The render must not be empty, so each route's screen must contribute at least one
            // line.
            assertTrue(route, root.render().isNotEmpty())
        }
        // The composition is disposed before the activity is paused, stopped and destroyed.
        root.dispose()
        controller.pause().stop().destroy()
    }
}
