/*
 * Draws the MPIN step screen from the view model's state: a heading, a digits-only field, and an
 * OK button that sends the typed PIN to VerifyCode. The state picks the heading and enables the
 * button. An effect calls onClick once the state reaches MpinChanged, and the view model's events
 * come back as messages to navigator through ShowMessageEffect.
 */
package screen

import androidx.compose.runtime.remember
import app.registration.ActivationViewModel
import app.registration.EnterCurrentMpin
import app.registration.MpinChanged
import app.registration.MpinState
import app.registration.ShowMessageEffect
import app.registration.VerifyCode
import app.registration.button
import app.registration.context
import app.registration.effect
import app.registration.field
import app.registration.text
import com.dev4ig.gondosora.R
import kotlinx.coroutines.launch
import uikit.StateCell

/** The screens that the registration's restart lambdas (NavigationContentLambda) call again. */
object ScreenComposables {
    /**
     * The PIN screen: the current MPIN when one is stored, the new one and its confirmation
     * (VerifyCode); each message goes to [navigator], and [onClick] runs once the MPIN is set.
     */
    @JvmStatic
    fun navigation(navigator: h6.h_2<Any?, String, Boolean, String?, Any?, Unit>, onClick: h6.a_2<*>, viewModel: ActivationViewModel, composer: Any?, changed: Int) {
        val c = composer as T.q_2
        val context = context(c)
        val scope = T.G_2.g(c)
        val state = V5.G_2.i(viewModel.state, c)
        val pin = remember { StateCell<Any?>("", null) }
        text(c, context.getString(if (state.value == EnterCurrentMpin) R.string.enter_pin else R.string.pin_info_title))
        // Non-digits are filtered out as typed: "12a3" is kept as "123".
        field(c, context.getString(R.string.pin_info_title), pin) { it.filter(Char::isDigit) }
        button(c, context.getString(R.string.ok), state.value is MpinState && state.value != MpinChanged) {
            // The PIN is copied before the field is cleared, so the coroutine verifies what was
            // typed while the field is already empty for the next step.
            val entered = pin.value as String
            pin.value = ""
            scope.launch { VerifyCode(viewModel, entered)() }
        }
        effect(c, state.value) { if (state.value == MpinChanged) onClick() }
        val message = V5.G_2.g(viewModel.events, null, c)
        T.G_2.c(message.value, ShowMessageEffect(message, navigator, context, null), c, 0)
    }
}
