package app.profile.document

import app.nav.routes.NavigationAction
import app.profile.destination
import app.profile.nav.ProfileRoutes
import app.ui2.NavArgument

/** The route of a document shown by its address (its uri). */
object ProfileDocumentRoutes {
    @JvmField
    val argument: NavArgument = ProfileRoutes.uriKey

    @JvmField
    val route = "profile/document/" + argument.pattern
}

/** A document shown by its address (NavComposableRoute 4, UriState.Screen), on the graph's controller. */
fun ProfileDocumentScreen(showSnackBar: suspend (String, String?) -> Boolean, profileDocumentNav: NavigationAction) =
    destination(profileDocumentNav.navController as androidx.navigation.NavHostController, showSnackBar, 4)
