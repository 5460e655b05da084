/*
 * Renders TermsScreen in a nested navigation graph whose start route has the user-type argument
 * filled with CONTRACT's id. The test then acts as the user: it opens both documents, ticks every
 * checkbox and presses Continue. It checks that the callback receives the type taken from the
 * route and that the app's AuthRepository reports the terms as shown.
 */
package app.terms

import android.os.Looper
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navigation
import app.auth.AuthRepository
import com.dev4ig.gondosora.App
import kotlinx.coroutines.runBlocking
import model.UserType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uikit.UiRoot

@RunWith(RobolectricTestRunner::class)
class TermsScreenTest {
    /** Continue, once both documents are opened and accepted, stores the flag and goes on with the route's user type. */
    @Test
    fun acceptingStoresTheFlagAndGoesOnWithTheType() {
        val app = RuntimeEnvironment.getApplication() as App
        uikit.Android.setContext(app)
        var accepted: Any? = null
        // Replaces the braced placeholder in the route pattern with the type's id, so the start
        // destination is a concrete route matching TermsRoutes.route.
        val start = TermsRoutes.route.replace(TermsRoutes.argument.bracedName, UserType.CONTRACT.id)
        val root = UiRoot { _, _ ->
            NavHost(rememberNavController(), "aszf") {
                navigation(startDestination = start, route = "aszf") {
                    composable(TermsRoutes.route, listOf(TermsRoutes.argument.namedArgument)) { TermsScreen { accepted = it } }
                }
            }
        }
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        // The links are opened first, because a box is enabled only after its document has been
        // opened.
        for (text in listOf("Terms and conditions", "Privacy policy")) {
            UiRoot.click(root.findClickable(text))
            idle()
        }
        fun boxes() = mutableListOf<uikit.UiNode>().also { collect(root.tree(), it) }
        // Idles after every tick, so the next box and Continue see the recomposed state.
        boxes().forEach { UiRoot.click(it); idle() }
        UiRoot.click(root.findClickable("Continue"))
        // Continue stores the flag asynchronously; this polls up to 50 times with 50 ms sleeps,
        // about 2.5 s, until the callback has fired.
        for (i in 0 until 50) {
            idle()
            if (accepted != null) break
            Thread.sleep(50)
        }
        assertEquals(UserType.CONTRACT, accepted)
        // The app component's httpClient provider gives the AuthRepository here; a different type
        // would make the cast throw.
        assertEquals(true, runBlocking { (app.component.httpClient.get() as AuthRepository).isAszfShown() })
        root.dispose()
    }

    private fun collect(node: uikit.UiNode, out: MutableList<uikit.UiNode>) {
        // Collects nodes of kind "checkbox" depth-first, in tree order.
        if (node.kind == "checkbox") out += node
        node.children.forEach { collect(it, out) }
    }
}
