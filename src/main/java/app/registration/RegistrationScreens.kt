package app.registration

import android.content.Context
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.issue.issueViewModel
import app.issue.messageHandler
import app.model.RegistrationType
import app.nav.routes.RegistrationRoutes
import com.dev4ig.gondosora.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.CodeDestination
import model.UserType
import uikit.Composition
import uikit.Nav
import uikit.StateCell

/*
 * The registration graph's screens as the nav graph (RegistrationActionHandler 2) calls them. Each
 * takes the registration view model from app.di's factory (one that the graph's steps share) and
 * runs the first commit's own actions (DispatchLambda, BirthDateFormSubmitAction,
 * RegistrationDispatcher, CertificateRequestCoroutine, VerifyCode). The method choice is the
 * contract dialog (AppUtils.showContractDialog) and the PIN screen ScreenComposables.navigation;
 * the type choice is UiEventHandler2's grid of cards; the form
 * is FormContentLambda (app.forms.ApiResult) and the code RelativeFormContent with ContentLambda.
 */

internal fun composer() = Composition.current as T.q_2

internal fun context(composer: T.q_2) = composer.l(E0.b0_2.b_3) as Context

internal fun text(composer: T.q_2, text: String) =
    P.Y4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)

internal fun button(composer: T.q_2, label: String, enabled: Boolean, onClick: () -> Unit) =
    d3.e_2.d({ onClick() }, null, enabled, label, null, null, null, composer, 0, 0)

internal fun field(composer: T.q_2, label: String, state: StateCell<Any?>, error: StateCell<Any?>? = null, enabled: Boolean = true, filter: (String) -> String = { it }) {
    // A field with a support text clears it on each change (FieldChangeHandler, the form's FieldChangeLambda).
    val onChange: (Any?) -> Unit = if (error == null) { value -> state.value = filter(value as String) } else { value -> FieldChangeHandler(state, error, 0).invoke(filter(value as String)) }
    d1.w_2.a(state.value, onChange, null, label, null, null, enabled, false, 1, 1, true,
        null, null, null, false, null, composer, 0, 0, 0)
    // The field's support text, as the form's content shows it (SupportingTextLambda).
    (error?.value as String?)?.takeIf { it.isNotEmpty() }?.let { TextLabelContent(it, 0).invoke(composer, 0) }
}

/** Runs [block] each time [key] changes (LaunchedEffect). */
@Suppress("UNCHECKED_CAST")
internal fun effect(composer: T.q_2, key: Any?, block: suspend CoroutineScope.() -> Unit) =
    T.G_2.c(key, block as (Any?, Any?) -> Any?, composer, 0)

/** Hands each message of the view model to the graph's snackbar (ShowMessageEffect). */
internal fun showMessages(composer: T.q_2, viewModel: app.viewmodel.BaseViewModel, showSnackBar: suspend (String, String?) -> Boolean) =
    showMessages(composer, viewModel, messageHandler(T.G_2.g(composer), showSnackBar))

/** The view model's messages, each handed to [handler] as it comes. */
internal fun showMessages(composer: T.q_2, viewModel: app.viewmodel.BaseViewModel, handler: h6.h_2<*, *, *, *, *, *>) {
    val message = V5.G_2.g(viewModel.events, null, composer)
    T.G_2.c(message.value, ShowMessageEffect(message, handler, context(composer), null), composer, 0)
}

/** The registration's view model, which the registration graph's steps share (the nested graph's entry holds it). */
private fun registrationViewModel(navController: NavHostController) =
    issueViewModel(RegistrationViewModel::class.java, navController.getBackStackEntry("registration"))

/**
 * registration/user_type_select: contract holder or relative. The choice goes on to its method
 * choice once the terms were shown, else to the terms with the type ([toTermsNav]; DispatchLambda 1).
 */
fun UserTypeSelectScreen(
    toTermsNav: (Any?) -> Any?,
    showSnackBar: suspend (String, String?) -> Boolean,
    navController: NavHostController,
    viewModel: RegistrationViewModel = registrationViewModel(navController),
) {
    val composer = composer()
    val context = context(composer)
    val toMethodChoice: (Any?) -> Any? = { type -> RegistrationRoutes.navigateToTypeSelect(navController, type as UserType) }
    d1.s_2.b(null, context.getString(R.string.registration), null, null, false, context.getString(R.string.choose_option_description), 0f, null, 0f, composer, 0, 0)
    val dialogMessage = remember { StateCell<Any?>("", null) }
    val showDialog = remember { StateCell<Any?>(false, null) }
    val choose: (Any?) -> Unit = { type -> DispatchLambda(viewModel, toMethodChoice, toTermsNav).invoke(type) }
    // The choice's grid (SettingsScreenLambda 0's GridContentLambda): a card a user type, and the
    // card's help text in a dialog while it is flagged visible.
    f4.b_2.f(null, null, null, null, false, 0f, null, null, false, UiEventHandler2(choose, context, dialogMessage, showDialog), composer, 0)
    if (showDialog.value == true && (dialogMessage.value as String).isNotEmpty()) {
        d3.n_2.k(null, dialogMessage.value as String, null, null, true, context.getString(R.string.information), null, null, false, null, null,
            StateSetter(showDialog, 0), false, composer, 0, 54, 5069)
    }
    showMessages(composer, viewModel, showSnackBar)
}

/**
 * RegistrationRoutes.detailsRoute: the identification method of the route's user type (contract
 * number or 4T data), then its form, checked by BirthDateFormSubmitAction and sent through
 * RegistrationDispatcher; once sent, the code screen opens.
 */
fun RegistrationDetailsScreen(
    showSnackBar: suspend (String, String?) -> Boolean,
    navController: NavHostController,
    viewModel: RegistrationViewModel = registrationViewModel(navController),
) {
    val composer = composer()
    val context = context(composer)
    val entry = Nav.shown!!
    val userType = UserType.values().first { it.id == RegistrationRoutes.userTypeArg.read(entry) }
    val method = RegistrationType.values().firstOrNull { it.id == RegistrationRoutes.detailsArgument.read(entry) }
    if (method == null) {
        // The identification method: the contract dialog's two cards (ConfirmDialogContent).
        app.misc2.AppUtils.showContractDialog(userType, h6.Function2<Any?, Any?, Any?> { _, chosen ->
            navController.navigate(RegistrationRoutes.detailsRoute.replace(RegistrationRoutes.userTypeArg.bracedName, userType.id)
                .replace(RegistrationRoutes.detailsArgument.bracedName, (chosen as RegistrationType).id))
        }, composer, 0)
        return
    }
    app.forms.ApiResult.RegistrationStep(userType, method, messageHandler(T.G_2.g(composer), showSnackBar), { token, target ->
        RegistrationRoutes.navigateToCode(navController, token as String, target as String, null)
    }, viewModel, composer, 0)
}

/**
 * RegistrationRoutes.codeRoute: the code screen's content (RelativeFormContent 0, ContentLambda 0):
 * the six digits of the code sent by e-mail or SMS, taken while the registration is ready
 * (Loading); OK hands the code on (RegistrationActionHandler 1) to the enrolment's screen.
 */
fun RegistrationCodeScreen(navController: NavHostController, viewModel: RegistrationViewModel = registrationViewModel(navController)) {
    val composer = composer()
    val entry = Nav.shown!!
    val token = RegistrationRoutes.reqTokenArg.read(entry) ?: ""
    codeContent(composer, RegistrationRoutes.sendTargetArg.read(entry), viewModel) { given: String ->
        navController.navigate(RegistrationRoutes.confirmRoute.replace(RegistrationRoutes.confirmArgument.bracedName, token)
            .replace(RegistrationRoutes.confirmModeArgument.bracedName, given))
    }
}

/** The code screen's content (also RegistrationUi.RegistrationScreen): the code sent to [target], handed to [onCode] on OK. */
internal fun codeContent(composer: T.q_2, target: String?, viewModel: RegistrationViewModel, onCode: (String) -> Unit) {
    val code = remember { StateCell<Any?>("", null) }
    val focus = remember { l0.n_2() }
    val state = V5.G_2.i(viewModel.state, composer)
    val sentBy = if (target == CodeDestination.EMAIL.name) CodeDestination.EMAIL else CodeDestination.PHONE
    RelativeFormContent(null, sentBy, focus, state.value as UiState?, code, context(composer), null, RegistrationActionHandler(1, null, onCode))
        .invoke(composer, 0)
}

/**
 * RegistrationRoutes.confirmRoute: the enrolment with the route's code (CertificateRequestCoroutine).
 * Its outcome goes on: to the MPIN's creation while none is stored, else to the settings of the
 * registration flow (with or without biometrics); a failed try goes back to the code, and the
 * reset after the third one to [userTypeSelectReturnToProfileNav].
 */
fun RegistrationConfirmScreen(
    loginReturnToProfileNav: (Any?, Any?) -> Any?,
    createPinReturnToProfileNav: (Any?, Any?) -> Any?,
    userTypeSelectReturnToProfileNav: () -> Any?,
    showSnackBar: suspend (String, String?) -> Boolean,
    navController: NavHostController,
    viewModel: RegistrationViewModel = registrationViewModel(navController),
) {
    val composer = composer()
    val context = context(composer)
    val entry = Nav.shown!!
    val token = RegistrationRoutes.confirmArgument.read(entry) ?: ""
    val code = RegistrationRoutes.confirmModeArgument.read(entry) ?: ""
    effect(composer, entry) {
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.verifyRegistrationCode(token, code) }
    }
    layout.HeaderSetter.header(null, context.getString(R.string.enter_code_title), null, null, false, null, 0f, null, 0f, composer, 0, 0)
    val state = enrolmentOutcome(composer, viewModel, { navController.navigate("registration/createpin") }, loginReturnToProfileNav,
        createPinReturnToProfileNav, userTypeSelectReturnToProfileNav) {
        navController.popBackStack()
        showSnackBar(context.getString(R.string.error_invalid_data), null)
    }
    // While the certificates are requested (Started), as the code's content shows its animation then.
    if (state.value == Started) f4.b_2.d(null, 0L, composer, 0, 0)
}

/**
 * Takes the enrolment's outcome on (the confirm screen, and the code screen registration.CodeScreenKt):
 * to the MPIN's creation; with the MPIN already set, the registration logs in (as the PIN's creation
 * does, CreatePinScreen) and the login's or the PIN's return follows with the token; [onError] after
 * the registration is made ready again, or [onReset].
 */
internal fun enrolmentOutcome(composer: T.q_2, viewModel: RegistrationViewModel, toCreatePin: () -> Any?, loginReturn: (Any?, Any?) -> Any?,
        createPinReturn: (Any?, Any?) -> Any?, onReset: () -> Any?, onError: suspend () -> Any?): uikit.StateCell<*> {
    val state = V5.G_2.i(viewModel.state, composer)
    val registered = (state.value as? RegisteredWithBiometrics)?.token ?: (state.value as? RegisteredWithoutBiometrics)?.token
    // The registrations' view model is made once the registration is enrolled: its list's refresh
    // drops the registrations that have no certificate yet.
    val registrations = registered?.let { app.login.screenRegistrations() }
    effect(composer, state.value) {
        when (val result = state.value) {
            MpinMissing -> toCreatePin()
            is RegisteredWithBiometrics, is RegisteredWithoutBiometrics -> {
                registrations?.let { app.login.logIn(it, registered!!) }
                if (result is RegisteredWithBiometrics) loginReturn(registered, "T") else createPinReturn(registered, "T")
            }
            RegistrationError -> {
                viewModel.mutableState.value = Loading
                onError()
            }
            ResetComplete -> onReset()
        }
    }
    return state
}

/**
 * registration/createpin, also the PIN's change: the PIN screen (ScreenComposables.navigation) with
 * the graph's snackbar; once the MPIN is set, the registration flow goes on with the chosen
 * registration, and a change (PinRoutes' mode CHANGE_PIN) goes back where it began.
 */
fun CreatePinScreen(
    showSnackBar: suspend (String, String?) -> Boolean,
    createPinReturnToProfileNav: (Any?, Any?) -> Any?,
    viewModel: ActivationViewModel = issueViewModel(ActivationViewModel::class.java),
    registrations: app.item.ui.RegistrationViewModel? = app.login.screenRegistrations(),
) {
    val composer = composer()
    val user = V5.G_2.i(viewModel.uiState, composer)
    val scope = T.G_2.g(composer)
    val changing = (uikit.Nav.OWNER.current as uikit.Nav.Entry?)?.arguments?.getString(pin.PinRoutes.modeArgument) == app.login.AuthMode.CHANGE_PIN.name
    val onDone = h6.a_2 {
        // A change goes back where it began (the graph's callback holds its controller); with the
        // MPIN set, the new registration logs in before the flow goes on to its settings.
        if (changing) (createPinReturnToProfileNav as app.nav.routes.RegistrationNavigation).navController.l() else scope.launch {
            // The registration as the view model loaded it, or from the store while that load runs.
            val token = (user.value as model.ChosenItem?)?.registrationToken ?: registrations?.userRepository?.getCurrentUrl() ?: ""
            registrations?.let { app.login.logIn(it, token) }
            createPinReturnToProfileNav(token, "T")
        }
    }
    screen.ScreenComposables.navigation(messageHandler(scope, showSnackBar), onDone, viewModel, composer, 0)
}
