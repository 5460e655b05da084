/*
 * Draws a header and a column of link rows, each navigating through the NavHostController.
 * infoPageTitles supplies the row titles and is shared with InfoExtraScreen.
 */
package app.info

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.dev4ig.gondosora.R
import layout.HeaderSetter
import uikit.Composition

/** The info menu (route InfoRoutes.mainRoute): one link row for each info page, then the settings page. */
@Composable
fun InfoScreen(navController: NavHostController) {
    val composer = Composition.current as T.q_2
    val context = composer.l(E0.b0_2.b_3) as Context
    // getValue throws NoSuchElementException for a page without a title, so every new InfoPage
    // constant needs an entry in infoPageTitles.
    val titles = infoPageTitles(context)
    HeaderSetter.header(null, context.getString(R.string.information), null, null, false, null, 0f, null, 0f, composer, 0, 509)
    // values() follows declaration order, so OTHER's row comes first. Each row opens
    // InfoRoutes.extra for its page; FAQ, for example, opens the "web" section.
    for (page in InfoPage.values()) {
        HeaderSetter.linkRow(null, titles.getValue(page), h6.a_2 { navController.navigate(InfoRoutes.extra(page)) }, composer, 0)
    }
    // The graph's settings page (the device authentication, the PIN's change), which no code of the first commit links.
    HeaderSetter.linkRow(null, context.getString(R.string.settings), h6.a_2 { navController.navigate(InfoRoutes.detailRoute.substringBefore('?')) }, composer, 0)
}

/** The pages' titles, as the help page's link rows name them. */
fun infoPageTitles(context: Context): Map<InfoPage, String> = mapOf(
    InfoPage.OTHER to context.getString(R.string.other),
    InfoPage.SERVICE_PORTAL to context.getString(R.string.link_service_portal),
    InfoPage.WEBSITE to context.getString(R.string.link_website),
    InfoPage.TERMS_AND_CONDITIONS to context.getString(R.string.link_terms_and_conditions),
    InfoPage.PRIVACY_POLICY to context.getString(R.string.link_privacy_policy),
    InfoPage.TERMS_OF_USE to context.getString(R.string.link_terms_of_use),
    InfoPage.FAQ to context.getString(R.string.link_faq),
)
