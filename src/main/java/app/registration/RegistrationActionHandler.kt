/*
 * Holds one callable class whose invoke picks a case by the branch number set at construction,
 * then casts the argument and the two captured values to the types that case needs. The cases
 * cover a registration code check, forwarding a code, building the whole navigation graph, a
 * semantics label, a keyboard action, a web view factory hook, user type selection, a server ping
 * result, key storage, a scanner result and a picked document URI. Each case relies on the creator
 * passing captured values of matching types, and a mismatch only surfaces as a ClassCastException
 * when invoke runs. Cases 0 and 8 launch on the view model's own dispatcher, while 6 and 7 use
 * viewModelScope's default.
 */
package app.registration

import E0.c1_2
import E0.y0_2
import J0.u_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import app.data.model.KeyData
import app.data.model.UserType
import app.info.InfoDetailScreen
import app.info.InfoExtraScreen
import app.info.InfoRoutes
import app.info.InfoScreen
import app.intro.IntroDetailScreen
import app.intro.IntroRoutes
import app.intro.IntroScreen
import app.intro.StartScreen
import app.issue.AllIssuesScreen
import app.issue.IssueAccessoryScreen
import app.issue.IssueDiveScreen
import app.issue.IssueDiveSuspendScreen
import app.issue.IssueMainScreen
import app.issue.IssueReportScreen
import app.key.KeyViewModel
import app.login.LoginScreen
import app.nav.routes.NavigationAction
import app.nav.routes.NavigationCallback
import app.nav.routes.RegistrationRoutes
import app.nav.routes.RouteNavigation
import app.notification.NotificationScreen
import app.profile.PersonalDataScreen
import app.profile.ProfileEntryScreen
import app.profile.ProfileItemEditScreen
import app.profile.ProfileItemOptionScreen
import app.profile.ProfileItemScreen
import app.profile.ProfileMainScreen
import app.profile.RelativesScreen
import app.profile.document.ProfileDocumentRoutes
import app.profile.document.ProfileDocumentScreen
import app.profile.nav.ProfileRoutes
import app.registration.status.RegistrationStatusViewModel
import app.registration.status.UserTypeChosen
import app.terms.TermsRoutes
import app.terms.TermsScreen
import com.dev4ig.gondosora.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

// Several one-argument callbacks share this class; branch selects which one runs.
class RegistrationActionHandler(
    val branch: Int,
    val capturedA: Any?,
    val capturedB: Any?,
) : (Any?) -> Unit {
    /**
     * The casts in each case are the only type checks, so a wrong p1 throws here rather than when
     * the handler was built; any branch outside 0 to 9, negative ones included, falls to the URI
     * case.
     */
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                val givenCode = p1 as String
                val registrationToken = capturedB as String
                val viewModel = capturedA as RegistrationViewModel
                // The check runs in viewModelScope; invokeOnCompletion resets stage to 0 whether
                // the job completes, throws or is cancelled, so stage is back at 0 after every
                // attempt.
                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    viewModel.verifyRegistrationCode(registrationToken, givenCode)
                }.invokeOnCompletion { viewModel.stage = 0 }
            }

            1 -> {
                val code = p1 as String
                @Suppress("UNCHECKED_CAST")
                val onCode = capturedB as (String) -> Unit
                (capturedA as c1_2?)?.let { (it as y0_2).a() }
                // The y0_2 call above happens first and only when capturedA is non-null; onCode
                // receives the code in every case, even when capturedA is null.
                onCode(code)
            }

            2 -> {
                // Registers every destination of the host's graph in one pass, so each route
                // string and argument list here must match the routes the screens and wrappers
                // navigate to.
                val graphBuilder = p1 as NavGraphBuilder
                @Suppress("UNCHECKED_CAST")
                val showSnackBar = capturedA as suspend (String, String?) -> Boolean
                val navigationController = capturedB as NavHostController

                // The navigation wrappers are created once per graph build, outside the composable
                // lambdas, so every recomposition of a destination reuses the same instance.
                val authNavigation = NavigationAction(navigationController, 6)
                // Navigating to "aszf" lands on TermsRoutes.route, the nested graph's start
                // destination.
                graphBuilder.navigation(startDestination = TermsRoutes.route, route = "aszf") {
                    composable(TermsRoutes.route, listOf(TermsRoutes.argument.namedArgument)) {
                        TermsScreen(authNavigation)
                    }
                }

                val privacy_policy = RouteNavigation(navigationController, 3)
                val privacy_policy_callback = RouteNavigation(navigationController, 5)
                graphBuilder.composable(IntroRoutes.overviewRoute, listOf(IntroRoutes.overviewArgument.namedArgument)) {
                    IntroScreen(privacy_policy, privacy_policy_callback, showSnackBar)
                }
                val registration_raw_string_1 = NavigationAction(navigationController, 4)
                val registration_raw_string_2 = RouteNavigation(navigationController, 6)
                graphBuilder.composable(IntroRoutes.detailRoute, listOf(IntroRoutes.detailArgument.namedArgument)) {
                    IntroDetailScreen(registration_raw_string_1, registration_raw_string_2)
                }
                val userTypeSelectNav = RouteNavigation(navigationController, 7)
                val registerNav = RouteNavigation(navigationController, 8)
                // "start" declares no arguments, so a route to it must carry none.
                graphBuilder.composable("start") {
                    StartScreen(registerNav, userTypeSelectNav, showSnackBar)
                }

                val privatePersonNav = RouteNavigation(navigationController, 9)
                val organisationNav = RouteNavigation(navigationController, 10)
                val checkoutNav = RouteNavigation(navigationController, 11)
                // Navigating to "profile" lands on "profile/main"; checkoutNav is shared by the
                // main and personal data screens, and organisationNav and privatePersonNav each
                // serve one screen.
                graphBuilder.navigation(startDestination = "profile/main", route = "profile") {
                    composable("profile/main") {
                        ProfileMainScreen(organisationNav, checkoutNav, showSnackBar, navigationController)
                    }
                    composable("profile/personal") {
                        PersonalDataScreen(showSnackBar, checkoutNav, navigationController)
                    }
                    composable("profile/relatives") {
                        RelativesScreen(privatePersonNav, showSnackBar, navigationController)
                    }
                    composable(
                        ProfileRoutes.entryRoute,
                        listOf(ProfileRoutes.entryArgument.namedArgument, ProfileRoutes.entryTypeArgument.namedArgument)
                    ) {
                        ProfileEntryScreen(showSnackBar, navigationController)
                    }
                    composable(ProfileRoutes.itemRoute, listOf(ProfileRoutes.itemArgument.namedArgument)) {
                        ProfileItemScreen(navigationController, showSnackBar)
                    }
                    composable(
                        ProfileRoutes.itemEditRoute,
                        listOf(ProfileRoutes.itemArgument.namedArgument, ProfileRoutes.editArgument.namedArgument)
                    ) {
                        ProfileItemEditScreen(showSnackBar, navigationController)
                    }
                    composable(
                        ProfileRoutes.itemOptionRoute,
                        listOf(ProfileRoutes.itemArgument.namedArgument, ProfileRoutes.optionArgument.namedArgument)
                    ) {
                        ProfileItemOptionScreen(navigationController, showSnackBar)
                    }
                    // Although it is built inside the nested builder, this wrapper is also created
                    // only once, when the graph is built.
                    val profileDocumentNav = NavigationAction(navigationController, 5)
                    composable(ProfileDocumentRoutes.route, listOf(ProfileDocumentRoutes.argument.namedArgument)) {
                        ProfileDocumentScreen(showSnackBar, profileDocumentNav)
                    }
                }

                val userTypeSelectReturnToProfileNav = RouteNavigation(navigationController, 12)
                // createPinReturnToProfileNav is passed both to the confirm screen and to the
                // create PIN screen, so changing it affects both destinations.
                val createPinReturnToProfileNav = NavigationCallback(navigationController, 2)
                val loginReturnToProfileNav = NavigationCallback(navigationController, 3)
                val toLandingNav = NavigationAction(navigationController, 7)
                // Navigating to "registration" opens user type selection; the confirm screen alone
                // receives three wrappers because it can continue toward login, PIN creation or
                // user type selection.
                graphBuilder.navigation(startDestination = "registration/user_type_select", route = "registration") {
                    composable("registration/user_type_select") {
                        UserTypeSelectScreen(toLandingNav, showSnackBar, navigationController)
                    }
                    composable(
                        RegistrationRoutes.detailsRoute,
                        listOf(RegistrationRoutes.codeArgument.namedArgument, RegistrationRoutes.detailsArgument.namedArgument)
                    ) {
                        RegistrationDetailsScreen(showSnackBar, navigationController)
                    }
                    // The code route declares only codeArgument, which the details route also
                    // declares, so both read the argument under the same name.
                    composable(RegistrationRoutes.codeRoute, listOf(RegistrationRoutes.codeArgument.namedArgument)) {
                        RegistrationCodeScreen(navigationController)
                    }
                    composable(
                        RegistrationRoutes.confirmRoute,
                        listOf(RegistrationRoutes.confirmArgument.namedArgument, RegistrationRoutes.confirmModeArgument.namedArgument)
                    ) {
                        RegistrationConfirmScreen(
                            loginReturnToProfileNav,
                            createPinReturnToProfileNav,
                            userTypeSelectReturnToProfileNav,
                            showSnackBar,
                            navigationController
                        )
                    }
                    composable("registration/createpin") {
                        CreatePinScreen(showSnackBar, createPinReturnToProfileNav)
                    }
                }

                val issuePoolNav = RouteNavigation(navigationController, 13)
                // Navigating to "issue" opens "issue/main"; only the main screen gets
                // issuePoolNav, and the other issue screens receive the controller or only the
                // snackbar callback.
                graphBuilder.navigation(startDestination = "issue/main", route = "issue") {
                    composable("issue/main") {
                        IssueMainScreen(issuePoolNav, showSnackBar, navigationController)
                    }
                    composable("issue/all") {
                        AllIssuesScreen(showSnackBar)
                    }
                    composable("issue/report") {
                        IssueReportScreen(navigationController, showSnackBar)
                    }
                    composable("issue/accessory") {
                        IssueAccessoryScreen(navigationController, showSnackBar)
                    }
                    composable("issue/dive") {
                        IssueDiveScreen(showSnackBar, navigationController)
                    }
                    composable("issue/dive/suspend") {
                        IssueDiveSuspendScreen(navigationController, showSnackBar)
                    }
                }

                val notificationNav = RouteNavigation(navigationController, 14)
                graphBuilder.composable("notification") {
                    NotificationScreen(showSnackBar, notificationNav)
                }

                // InfoDetailScreen gets both profileNav and registrationNav, while InfoExtraScreen
                // gets no navigation at all even though its route declares two arguments.
                val profileNav = NavigationAction(navigationController, 1)
                val registrationNav = RouteNavigation(navigationController, 1)
                graphBuilder.navigation(startDestination = InfoRoutes.mainRoute, route = "info") {
                    composable(InfoRoutes.mainRoute, listOf(InfoRoutes.pageArgument.namedArgument)) {
                        InfoScreen(navigationController)
                    }
                    composable(InfoRoutes.detailRoute, listOf(InfoRoutes.pageArgument.namedArgument)) {
                        InfoDetailScreen(profileNav, registrationNav)
                    }
                    composable(
                        InfoRoutes.extraRoute,
                        listOf(InfoRoutes.sectionArgument.namedArgument, InfoRoutes.pageArgument.namedArgument)
                    ) {
                        InfoExtraScreen()
                    }
                }

                val releaseNotesStart = RouteNavigation(navigationController, 2)
                val loginForwardNav = NavigationAction(navigationController, 2)
                val loginBackNav = NavigationAction(navigationController, 3)
                val releaseNotesNext = RouteNavigation(navigationController, 4)
                // "login" is a top-level destination outside the nested graphs, taking four
                // separate wrappers plus the snackbar callback.
                graphBuilder.composable("login") {
                    LoginScreen(releaseNotesStart, loginForwardNav, releaseNotesNext, loginBackNav, showSnackBar)
                }
            }

            3 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                val context = capturedA as Context
                @Suppress("UNCHECKED_CAST")
                val expanded = capturedB as MutableState<Boolean>
                // The label is chosen from expanded.value at the moment this semantics block runs
                // and is resolved through the captured context; the receiver and that string are
                // then passed to u_2.f.
                u_2.f(receiver, if (expanded.value) context.getString(R.string.widget_issue_pro_active) else context.getString(R.string.widget_issue_pro_deactivated))
            }

            4 -> {
                // The KeyboardActionScope is cast but not otherwise used; the text passed on is
                // the one captured when this handler was built, not the field's later content.
                p1 as KeyboardActionScope
                val text = capturedB as String
                @Suppress("UNCHECKED_CAST")
                (capturedA as ((String) -> Unit)?)?.invoke(text)
            }

            5 -> {
                val view = p1 as WebView
                @Suppress("UNCHECKED_CAST")
                val provider = capturedB as Ref.ObjectRef<WebView?>
                @Suppress("UNCHECKED_CAST")
                (capturedA as (() -> Unit)?)?.let { it() }
                // Storing the view in the shared Ref makes the created WebView reachable outside
                // this factory, and it replaces any view stored earlier.
                provider.element = view
            }
            6 -> {
                val selected = p1 as Boolean
                val viewModel = capturedA as RegistrationStatusViewModel
                val userType = capturedB as UserType
                // A false value does nothing; on true, the state is set synchronously before
                // finishUserTypeSelection is launched, so observers see UserTypeChosen first.
                if (selected) {
                    viewModel.mutableState.value = UserTypeChosen(userType)
                    viewModel.viewModelScope.launch { viewModel.finishUserTypeSelection() }
                }
            }
            7 -> {
                val isOnline = p1 as Boolean
                val viewModel = capturedA as RegistrationStatusViewModel
                val registrationToken = capturedB as String
                // The result is logged before the check, so it is recorded in both cases; an
                // offline result (false) leaves the registration unchecked.
                viewModel.log("  checkServerStateByPing result: $isOnline")
                if (isOnline) {
                    viewModel.viewModelScope.launch { viewModel.checkRegistration(registrationToken) }
                }
            }
            8 -> {
                val immutableKey = p1 as KeyData
                // Only nullness matters here: any Long, 0 included, counts as an earlier key, and
                // null counts as none.
                val keyPreviouslyCreated = (capturedB as Long?) != null
                val viewModel = capturedA as KeyViewModel
                // storeKey runs on the view model's dispatcher, and the handler returns at once
                // without waiting for the key to be stored.
                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    viewModel.storeKey(immutableKey, keyPreviouslyCreated)
                }
            }
            9 -> {
                // capturedB is cast to KeyData only inside let, so with a null callback the result
                // is dropped and no cast is attempted.
                val p1 = p1 as Boolean
                @Suppress("UNCHECKED_CAST")
                val onQrScannerResult = capturedA as ((Boolean, KeyData) -> Unit)?
                onQrScannerResult?.let { it(p1, capturedB as KeyData) }
            }
            else -> {
                val uri = p1 as Uri?
                val context = capturedA as Context
                // A null URI skips both the permission request and the callback.
                if (uri != null) {
                    try {
                        // Per the Android content resolver, this throws a SecurityException when
                        // the provider granted no persistable permission; the failure is only
                        // logged at debug level and the callback still receives the URI.
                        context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } catch (e: Exception) {
                        Log.d("UI", e.message ?: "error takePersistableUriPermission")
                    }
                    @Suppress("UNCHECKED_CAST")
                    (capturedB as ((Uri) -> Unit)?)?.invoke(uri)
                }
            }
        }
    }
}
