/*
 * Renders the bottom bar alone under Robolectric, with one stored and selected registration, and
 * checks the selected tab and the capped badge. The entry is written straight into the app's entry
 * cache before the bar is composed. The badge count loads after composition, so the test
 * alternates between sleeping and idling the main looper until "99+" shows. It makes at most 100
 * rounds of about 20 ms, and then asserts on the last render either way.
 */
package bottombar

import android.os.Looper
import app.auth.EntryCache
import app.data.model.UserDataPreference
import com.dev4ig.gondosora.App
import kotlinx.coroutines.runBlocking
import navigation.Destination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uikit.Android
import uikit.UiRoot

@RunWith(RobolectricTestRunner::class)
class BottomBarTest {
    /** The item of the current destination's graph is selected; the notifications item shows the new notifications, "99+" past 99. */
    @Test
    fun currentGraphIsSelectedAndTheUnreadBadgeStopsAt99() {
        val app = (RuntimeEnvironment.getApplication() as App).also { Android.setContext(it) }
        val entries = app.component.repository.get() as EntryCache
        runBlocking {
            // The entry is created and selected before the bar is built, so its first composition
            // already has a current registration.
            entries.createEntry(UserDataPreference("t1", "AB12", 1L, null, "Anna", "CONTRACT", null, null, null, 150, 1L))
            entries.selectEntry("t1")
        }
        val bar = UiRoot { c: Any?, _: Any? -> BottomBarComposables.navigationBar(null, Destination.values().toList(), h6.c_2<Any?, Any?> { }, X1.v("issue/main").apply { parent = androidx.navigation.NavDestination("issue") }, null, c, 0) }

        // The badge loads after the composition: the main looper runs until it shows.
        var screen = bar.render()
        // The loop gives up after 100 rounds and falls through to the assertions, which then fail
        // with the rendered screen as their message.
        for (i in 1..100) {
            if (screen.any { "99+" in it }) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            screen = bar.render()
        }
        // A tab renders as a line that starts with "tab", and a selected one contains "= true";
        // exactly one such line must be found.
        val selected = screen.filter { it.trim().startsWith("tab") && "= true" in it }
        assertEquals(screen.joinToString("\n"), 1, selected.size)
        // This assertion checks both conditions at once, so a failure can mean either that the
        // Issues tab is not the selected one or that the badge never showed.
        assertEquals(screen.joinToString("\n"), true, "Issues" in selected[0] && screen.any { "99+" in it })
    }
}
