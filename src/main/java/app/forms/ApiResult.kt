package app.forms

import androidx.compose.runtime.remember
import app.model.RegistrationType
import app.registration.BirthDateFormSubmitAction
import app.registration.FieldChangeCallback
import app.registration.Loading
import app.registration.RegistrationDispatcher
import app.registration.RegistrationLoading
import app.registration.RegistrationSuccess
import app.registration.RegistrationViewModel
import app.registration.ShowMessageEffect
import app.registration.Started
import app.registration.UiState
import app.registration.context
import app.registration.effect
import app.registration.field
import app.registration.text
import app.registration.button
import com.dev4ig.gondosora.R
import model.CodeDestination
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
        val state = V5.G_2.i(viewModel.state, composer)
        RegistrationScreen(userType, method, state.value as? UiState, { data, target -> RegistrationDispatcher(viewModel, 1).invoke(data, target) },
            { request, target -> RegistrationDispatcher(viewModel, 0).invoke(request, target) }, composer, 0)
        effect(composer, state.value) {
            (state.value as? RegistrationSuccess)?.let { sent ->
                viewModel.mutableState.value = Loading
                onSent.invoke(sent.registrationToken, sent.codeDestination.name)
            }
        }
        val message = V5.G_2.g(viewModel.events, null, composer)
        T.G_2.c(message.value, ShowMessageEffect(message, errorHandler, context(composer), null), composer, 0)
    }

    /**
     * The form's fields, checked by BirthDateFormSubmitAction, which hands the 4T data to
     * [onBirthNameSubmit] and the contract number to [onContractNumberSubmit].
     */
    @JvmStatic
    fun RegistrationScreen(userType: UserType, method: RegistrationType, uiState: UiState?, onBirthNameSubmit: Function2<Any?, Any?, Any?>,
                           onContractNumberSubmit: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) {
        composer as T.q_2
        val context = context(composer)
    val cells = remember { List(16) { StateCell<Any?>("", null) } }
    val (contractNumber, birthName, motherName, birthCity, birthDate) = cells
    val relativeName = cells[5]
    val relativeBirthName = cells[6]
    val errors = cells.subList(7, 14)
    val destination = cells[14].also { if (it.value == "") it.value = CodeDestination.PHONE }
    val focus = remember { List(5) { l0.n_2() } }
    // The form's header as ContentScreenLambda 0 draws it: the title of the user type.
    layout.HeaderSetter.header(null, context.getString(R.string.identification_title), context.getString(if (userType == UserType.CONTRACT) R.string.user_type_contract else R.string.user_type_relative),
        null, false, context.getString(R.string.identification_description), 0f, null, 0f, composer, 0, 0)
    if (method == RegistrationType.BY_CONTRACT_NUMBER) field(composer, context.getString(R.string.contract_number), contractNumber, errors[0])
    if (method == RegistrationType.BY_4T) {
        field(composer, context.getString(R.string.birth_name), birthName, errors[1])
        field(composer, context.getString(R.string.mothers_name), motherName, errors[2])
    }
    field(composer, context.getString(R.string.birth_place), birthCity, errors[3])
    field(composer, context.getString(R.string.birth_date), birthDate, errors[4]) { it.filter(Char::isDigit).take(8) }
    if (userType == UserType.RELATIVE) {
        text(composer, context.getString(R.string.relative_details))
        val sameBirthName = cells[15].also { if (it.value == "") it.value = false }
        field(composer, context.getString(R.string.relative_name_field), relativeName, errors[5])
        text(composer, context.getString(R.string.same_birth_name))
        P.t0_2.a(sameBirthName.value as Boolean, FieldChangeCallback(sameBirthName, relativeName, relativeBirthName, 0), null, true, null, null, composer, 0)
        field(composer, context.getString(R.string.relative_birth_name_field), relativeBirthName, errors[6], sameBirthName.value != true)
    }
    text(composer, context.getString(R.string.send_code_by))
    for ((target, label) in listOf(CodeDestination.EMAIL to R.string.email, CodeDestination.PHONE to R.string.phone_number)) {
        d3.e_2.h(null, destination.value == target, context.getString(label), true, null, null, { _: Any? -> destination.value = target }, composer, 0, 0)
    }
    val submit = BirthDateFormSubmitAction(
        birthDate, method, birthName, errors[4], context, focus[0], contractNumber, motherName, userType, relativeBirthName, relativeName,
        focus[1], errors[1], birthCity, focus[2], errors[3], focus[3], errors[0], focus[4], errors[2], errors[6], errors[5],
        { data, target -> onBirthNameSubmit.invoke(data, target) }, destination,
        { request, target -> onContractNumberSubmit.invoke(request, target) },
    )
    // Not again while the registration is being sent.
    button(composer, context.getString(R.string.registration_submit), uiState != Started && uiState != RegistrationLoading) { submit() }
}
}
