package app.nav.routes

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.issue.messageHandler
import app.regentry.RegEntryRoutes
import app.ui2.ProfileScreen
import app.ui2.bindViewModelState
import notification.NotificationRoutes
import uikit.Composition
import uikit.Effects

/**
 * The routes that the app's callbacks navigate to and that the nav graph (RegistrationActionHandler
 * branch 2) does not add:
 * - NotificationRoutes.route (RegistrationNavigation 2, NavigationAction 1 and 8, RouteNavigation
 *   10): the notification settings, as ComposableScreens' kind 2 shows them, whose open action goes
 *   on to the authentication settings with the same flag (NavigationAction 4);
 * - RegEntryRoutes.route (RegistrationNavigation 3, NavigationAction 4): the authentication
 *   settings, which from the registration flow ("T") go on to the main route and clear the flow
 *   (RouteNavigation 4), and otherwise go back (RouteNavigation 6).
 */
fun registerRouteBodies(builder: NavGraphBuilder, navController: NavHostController, showSnackBar: suspend (String, String?) -> Boolean) {
    val openAuthentication = NavigationAction(navController, 4)
    builder.composable(NotificationRoutes.route, listOf(NotificationRoutes.argument.namedArgument)) { entry ->
        val composer = Composition.current as T.q_2
        ProfileScreen(NotificationRoutes.argument.read(entry), messageHandler(Effects.coroutineScope(composer), showSnackBar) as h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>, openAuthentication, null, composer, 0)
    }
    val toMain = RouteNavigation(navController, 4)
    val back = RouteNavigation(navController, 6)
    builder.composable(RegEntryRoutes.route, listOf(RegEntryRoutes.argument.namedArgument)) { entry ->
        bindViewModelState(RegEntryRoutes.argument.read(entry), h6.c_2 { toMain.invoke() }, back, null, Composition.current as T.q_2, 0)
    }
}
