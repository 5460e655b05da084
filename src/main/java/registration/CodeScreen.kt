/*
 * Draws the code screen and wires its enrolment result to the caller's callbacks. Without a given
 * view model it takes the app's RegistrationViewModel. The code content and the outcome both use
 * that one model, so the verification and its outcome share the same state.
 */
package registration

import app.issue.issueViewModel
import app.registration.RegistrationActionHandler
import app.registration.RegistrationViewModel
import app.registration.codeContent
import app.registration.context
import app.registration.enrolmentOutcome
import com.dev4ig.gondosora.R

/**
 * The code route's screen with its enrolment, as ComposableRegistration 0 draws it: the code sent
 * to [target] (app.registration's codeContent) is verified with [token] (RegistrationActionHandler
 * 0), and the outcome goes on as the confirm screen's does ([onLogin] and [onCreatePin] take the
 * token); a failed try shows its message through [onMessage].
 */
@Suppress("UNUSED_PARAMETER")
fun CodeScreen(token: String, target: String, createPin: () -> Any?, onLogin: (Any?) -> Any?, onCreatePin: (Any?) -> Any?,
        onReset: () -> Any?, onMessage: h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>, viewModel: RegistrationViewModel?, composer: T.q_2, changed: Int) {
    val model = viewModel ?: issueViewModel(RegistrationViewModel::class.java)
    codeContent(composer, target, model, RegistrationActionHandler(0, model, token))
    val context = context(composer)
    enrolmentOutcome(composer, model, createPin, { given, _ -> onLogin(given) }, { given, _ -> onCreatePin(given) }, onReset) {
        // Arguments in the handler's order: no level, the invalid-data text, a dismiss button, no
        // action label and no callback.
        onMessage.invoke(null, context.getString(R.string.error_invalid_data), true, null, null)
    }
}
