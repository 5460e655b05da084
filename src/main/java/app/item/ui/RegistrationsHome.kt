/*
 * Draws the registrations home and turns the view model's later states into navigation. It reads
 * the registration list and the intent state on each composition. The menu's chosen registration
 * and the two dialog flags live in remembered cells shared by the content and both dialogs. One
 * coroutine refreshes the list and then reacts to each state that follows. Actions go back to the
 * view model by index, through RegistrationActions and UiActionFunction.
 */
package app.item.ui

import android.content.Context
import androidx.compose.runtime.remember
import app.absence.SettingsContentLambda
import app.issue.messageHandler
import app.registration.showMessages
import app.registration.UiActionFunction
import app.ui2.CommonComponents
import com.dev4ig.gondosora.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import model.ChosenItem
import model.UserType
import uikit.Composition
import uikit.StateCell

/**
 * The registrations home on [viewModel]: SettingsContentLambda's registrations content (each
 * registration's card with its count of new notifications; a tap logs in to it, its menu renames
 * or removes it (UiActionFunction 3, RegistrationActions 1); a new registration as contract holder
 * or relative), the rename and remove dialogs that the content's menu opens, and the view model's messages on the snackbar. Once a login has
 * succeeded [onLoggedIn] runs; a registration to begin (GotoRegistration) goes to [onRegistration]
 * with its user type.
 */
@Suppress("UNCHECKED_CAST")
fun RegistrationsHome(
    viewModel: RegistrationViewModel,
    onLoggedIn: () -> Any?,
    onRegistration: (UserType?) -> Any?,
    showSnackBar: suspend (String, String?) -> Boolean,
) {
    val composer = Composition.current as T.q_2
    val context = composer.l(E0.b0_2.b_3) as Context
    val scope = T.G_2.g(composer)
    val items = V5.G_2.i(viewModel.state3, composer)
    val state = V5.G_2.i(viewModel.state, composer)
    // The registration the menu acted on, and whether its rename or its remove dialog shows.
    val chosen = remember { StateCell<Any?>(null, null) }
    val renaming = remember { StateCell<Any?>(false, null) }
    val removing = remember { StateCell<Any?>(false, null) }
    // The list with the counts as the home opens; then each state that follows, as the view model sets it.
    val follow: suspend CoroutineScope.() -> Unit = {
        viewModel.refreshUserList2(null)
        viewModel.state.drop(1).collect {
            // This is an identity check against the SuccessState object, so onLoggedIn runs for
            // every success the model emits while the home is shown.
            if (it === SuccessState) onLoggedIn()
            if (it is GotoRegistration) onRegistration(it.userType)
        }
    }
    // Unit is passed first and never changes. drop(1) discards the state current at subscription,
    // so a SuccessState left over from earlier does not log in again.
    T.G_2.c(Unit, follow as (Any?, Any?) -> Any?, composer, 0)
    // Only the LoadingState object of this package marks the content as loading.
    // RegistrationActions 2 and 0 go to the content as two separate callbacks, and its last action
    // calls onLoggedIn directly.
    SettingsContentLambda(
        items.value as List<*>, state.value === LoadingState, h6.c_2<Any?, Any?> { viewModel.RegistrationActions(2)(it) }, chosen, renaming, removing,
        h6.c_2<Any?, Any?> { viewModel.RegistrationActions(0)(it) }, h6.a_2 { onLoggedIn() },
    ).invoke(composer, 0)
    // item stays null until the menu picks one, and both dialogs stay hidden while it is null,
    // even if their flag is set.
    val item = chosen.value as ChosenItem?
    // The rename dialog, opened with the registration's title.
    CommonComponents.ItemDialog(item, renaming.value == true && item != null, h6.a_2 { renaming.value = false }, h6.c_2<Any?, Any?> { text ->
        renaming.value = false
        // The flag is cleared before the rename runs, so the dialog closes whatever
        // UiActionFunction 3 then does with the text.
        UiActionFunction(viewModel, 3).invoke(text, item)
    }, composer, 0)
    d3.n_2.k(null, context.getString(R.string.delete_registration_message), null, null, removing.value == true && item != null,
        context.getString(R.string.delete_registration), null, null, true, context.getString(R.string.delete), context.getString(R.string.cancel),
        { confirmed: Any? ->
            removing.value = false
            // Only an explicit true removes the registration; false or any other value just closes
            // the dialog. The item removed is the one captured in this composition.
            if (confirmed == true) viewModel.RegistrationActions(1)(item)
        }, true, composer, 0, 0, 0)
    showMessages(composer, viewModel, messageHandler(scope, showSnackBar))
}
