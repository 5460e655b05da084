/*
 * Chooses its body from the shown navigation entry's arguments. Section "about" draws help and
 * about with the app's id; any other section draws the web page named by the page argument.
 */
package app.info

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.auth.AuthRepository
import app.network.HelpLinkAction
import app.registration.SettingsScreenLambda2
import com.dev4ig.gondosora.App
import kotlinx.coroutines.runBlocking
import uikit.Composition
import uikit.Nav
import uikit.StateCell

/**
 * An info page (route InfoRoutes.extraRoute): the section "about" is help and about
 * (SettingsScreenLambda2's default kind: the store link, the link rows, the version and the app's
 * ID to copy), else the page's site in its web view (kind 2) with the loading overlay.
 */
@Composable
fun InfoExtraScreen() {
    val composer = Composition.current as T.q_2
    val context = composer.l(E0.b0_2.b_3) as Context
    // Throws NullPointerException when no entry is shown.
    val entry = Nav.shown!!
    if (InfoRoutes.sectionArgument.read(entry) == "about") {
        val appId = remember {
            // remember runs this lookup once while the screen stays composed, but it still blocks
            // the composing thread until getOrCreateAppId returns.
            runBlocking { ((context.applicationContext as App).component.httpClient.get() as AuthRepository).getOrCreateAppId() }
        }
        SettingsScreenLambda2(h6.a_2 { HelpLinkAction(context, 4).invoke() }, context, appId, 3).invoke(composer, 0)
    } else {
        // A missing page argument throws NullPointerException, and a name outside InfoPage throws
        // IllegalArgumentException.
        val page = InfoPage.valueOf(InfoRoutes.pageArgument.read(entry)!!)
        val loading = remember { StateCell(false, null) }
        SettingsScreenLambda2(infoPageTitles(context), page, loading, 2).invoke(composer, 0)
    }
}
