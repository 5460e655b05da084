/*
 * Joins the registration view model to its form. RegistrationForm fetches the view model and calls
 * RegistrationStep. RegistrationStep observes the model's state, draws RegistrationScreen with two
 * submit callbacks, and acts once a send succeeds. RegistrationScreen keeps the help dialog's open
 * flag, title and message in remembered cells that its content writes and the dialog reads.
 * ContractCodeInput is a separate text field.
 */
package app.forms

import androidx.compose.runtime.remember
import app.model.RegistrationType
import app.registration.ContentScreenLambda
import app.registration.Loading
import app.registration.RegistrationDispatcher
import app.registration.RegistrationSuccess
import app.registration.RegistrationViewModel
import app.registration.showMessages
import app.registration.StateSetter
import app.registration.UiState
import app.registration.context
import app.registration.effect
import model.UserType
import uikit.StateCell

/** The registration's identification form (the graph's RegistrationDetailsScreen draws it once the method is chosen). */
object ApiResult {
    /**
     * The form of [userType] by [method] with the view model: sent through RegistrationDispatcher
     * (1 for the 4T data, 0 for the contract number); once sent, [onSent] gets the registration
     * token and where the code went; the view model's messages go to [errorHandler].
     */
    @JvmStatic
    fun RegistrationStep(userType: UserType, method: RegistrationType, errorHandler: h6.h_2<*, *, *, *, *, *>, onSent: Function2<Any?, Any?, Any?>,
                         viewModel: RegistrationViewModel, composer: Any?, changed: Int) {
        composer as T.q_2
        // The state is observed, so each new value the view model sets recomposes the form and
        // re-keys the effect below.
        val state = V5.G_2.i(viewModel.state, composer)
        // Each submit builds a new RegistrationDispatcher on the spot, with the kind fixed by
        // which callback fired.
        RegistrationScreen(userType, method, state.value as? UiState, { data, target -> RegistrationDispatcher(viewModel, 1).invoke(data, target) },
            { request, target -> RegistrationDispatcher(viewModel, 0).invoke(request, target) }, composer, 0)
        effect(composer, state.value) {
            (state.value as? RegistrationSuccess)?.let { sent ->
                viewModel.mutableState.value = Loading
                onSent.invoke(sent.registrationToken, sent.codeDestination.name)
            }
        }
        showMessages(composer, viewModel, errorHandler)
    }

    /**
     * The form's screen, ContentScreenLambda 0: the header of the user type above the form's
     * content (FormContentLambda 0), whose BirthDateFormSubmitAction hands the 4T data to
     * [onBirthNameSubmit] and the contract number to [onContractNumberSubmit]; its info icons open
     * the help dialog. The form takes input while no registration is being sent (no state yet, or
     * Loading, the ready state).
     */
    @JvmStatic
    fun RegistrationScreen(userType: UserType, method: RegistrationType, uiState: UiState?, onBirthNameSubmit: Function2<Any?, Any?, Any?>,
                           onContractNumberSubmit: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) {
        composer as T.q_2
        val context = context(composer)
        // remember keeps the three cells across recompositions. Destructuring takes them by
        // position, so their order in the list must match the three names.
        val (dialogOpened, dialogTitle, dialogMessage) = remember { listOf(StateCell<Any?>(false, null), StateCell<Any?>("", null), StateCell<Any?>("", null)) }
        val scrollPosition = remember { scroll.ScrollPosition(0) }
        // A null state is drawn as Loading, so the form takes input before the view model has
        // emitted anything.
        ContentScreenLambda(userType, scrollPosition, method, uiState ?: Loading, context, dialogOpened, dialogTitle, dialogMessage,
            functions.Lambda2<Any?, Any?, Any?> { data, target -> onBirthNameSubmit.invoke(data, target) },
            functions.Lambda2<Any?, Any?, Any?> { request, target -> onContractNumberSubmit.invoke(request, target) }).invoke(composer, 0)
        // The dialog shows only when the open flag equals true, so any other value keeps it
        // hidden. It is given StateSetter over that same flag.
        d3.n_2.k(null, dialogMessage.value as String, null, null, dialogOpened.value == true, dialogTitle.value as String, null, null, false, null, null,
            StateSetter(dialogOpened, 0), false, composer, 0, 54, 5069)
    }

    /**
     * The code's field (ContractFormAction 0): [code] as its value, each change handed to
     * [onCodeChange]; it takes input while [enabled]. Where the code went ([destination]) is not
     * drawn.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ContractCodeInput(modifier: g0.o_2?, enabled: Boolean, destination: model.CodeDestination, code: String, onCodeChange: Function1<Any?, Any?>,
                          composer: Any?, changed: Int) {
        // The text field receives the given code as its value, onCodeChange for each change, and
        // enabled as passed in.
        d1.w_2.a(code, onCodeChange, modifier, null, null, null, enabled, false, 1, 1, true, null, null, null, false, null, composer, 0, 0, 0)
    }

    /**
     * The form of [userType] by [method] (NavComposableRoute 0): RegistrationStep with the
     * registration's view model, as RegistrationDetailsScreen composes it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RegistrationForm(userType: UserType, method: RegistrationType, errorHandler: h6.h_2<*, *, *, *, *, *>, onSent: Function2<Any?, Any?, Any?>,
                         modifier: g0.o_2?, composer: Any?, changed: Int) =
        RegistrationStep(userType, method, errorHandler, onSent, app.issue.issueViewModel(RegistrationViewModel::class.java), composer, changed)
}
