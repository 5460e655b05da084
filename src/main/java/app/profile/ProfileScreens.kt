package app.profile

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import app.accounts.AccountComposables
import app.accounts.AccountViewModel
import app.nav.routes.NavComposableRoute
import app.nav.routes.RouteNavigation
import app.profile.nav.BooleanRouteNavigator
import app.profile.nav.ComposableRouteBuilder
import app.ui.compose.LogLevel
import kotlinx.coroutines.launch
import uikit.Composition
import uikit.Effects

/*
 * The profile graph's screens as the nav graph (RegistrationActionHandler 2) calls them. Each is
 * the destination body that the code holds for its route (NavComposableRoute, ComposableRouteBuilder,
 * AccountSelectionScreen), given the graph's navigation and its message callback; the bodies read
 * their route's arguments from the current back stack entry.
 */

/** The graph's message callback as the content pieces take it (level, text, dismiss, action, result). */
internal fun messages(showSnackBar: suspend (String, String?) -> Boolean): h6.h_2<LogLevel, String, Boolean, String?, (Boolean) -> Unit, Unit> {
    val scope = Effects.coroutineScope(Composition.current)
    return h6.h_2 { _, text, _, action, onResult ->
        scope.launch { onResult(showSnackBar(text, action)) }
        Unit
    }
}

/** The destination body of NavComposableRoute [destination] on the current back stack entry. */
internal fun destination(navController: NavHostController, showSnackBar: suspend (String, String?) -> Boolean, destination: Int) {
    NavComposableRoute(navController, messages(showSnackBar), destination)
        .c(x.f0.a, navController.currentBackStackEntry, Composition.current, 0)
}

/** The profile's home: notification settings, with the ways to the personal data and the relatives. */
fun ProfileMainScreen(organisationNav: RouteNavigation, checkoutNav: RouteNavigation, showSnackBar: suspend (String, String?) -> Boolean, navController: NavHostController) {
    ComposableRouteBuilder(organisationNav, checkoutNav, messages(showSnackBar), navController)
        .c(x.f0.a, navController.currentBackStackEntry, Composition.current, 0)
}

/** The personal data (NavComposableRoute 1, BackScreen). */
fun PersonalDataScreen(showSnackBar: suspend (String, String?) -> Boolean, checkoutNav: RouteNavigation, navController: NavHostController) =
    destination(navController, showSnackBar, 1)

/** The relatives' list (AccountSelectionScreen): a relative opens its form; after the own record's removal, the login. */
fun RelativesScreen(privatePersonNav: RouteNavigation, showSnackBar: suspend (String, String?) -> Boolean, navController: NavHostController) {
    val composer = Composition.current
    val owner = composer.consume(E0.b0_2.b_3) as ViewModelStoreOwner
    val model = o6.v.K(AccountViewModel::class.java, owner, Y8.k_2.t(owner, composer), U1.a_2.b, composer) as AccountViewModel
    AccountComposables.AccountSelectionScreen(
        BooleanRouteNavigator(navController),
        RouteNavigation(navController, 24),
        privatePersonNav, messages(showSnackBar), model, composer, 0,
    )
}

/** A relative's form, new or opened by its id (NavComposableRoute 5, RelativeProfile). */
fun ProfileEntryScreen(showSnackBar: suspend (String, String?) -> Boolean, navController: NavHostController) =
    destination(navController, showSnackBar, 5)

/** A relative's authorisation (NavComposableRoute 6, ContractScreen). */
fun ProfileItemScreen(navController: NavHostController, showSnackBar: suspend (String, String?) -> Boolean) =
    destination(navController, showSnackBar, 6)

/** A document's upload for a relative (NavComposableRoute 7, ImagePickerSection). */
fun ProfileItemEditScreen(showSnackBar: suspend (String, String?) -> Boolean, navController: NavHostController) =
    destination(navController, showSnackBar, 7)

/** A picked document's preview (NavComposableRoute 8, UriViewer). */
fun ProfileItemOptionScreen(navController: NavHostController, showSnackBar: suspend (String, String?) -> Boolean) =
    destination(navController, showSnackBar, 8)
