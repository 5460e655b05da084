/*
 * Runs one of three no-argument UI actions chosen by kind, reading its inputs from the untyped
 * slots owner, payload and extra in the order each branch casts them. Kind 0 submits a typed code,
 * kind 1 starts an action in a view model's scope, and every other kind copies a version and ID
 * text to the clipboard.
 */
package app.registration

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.buildAnnotatedString
import androidx.lifecycle.viewModelScope
import app.action.ActionViewModel
import app.action.runAction
import model.UserType
import app.ui.CallbackRunner
import kotlinx.coroutines.launch

class CallbackThunk(
    val owner: Any?,
    val payload: Any?,
    val extra: Any?,
    val kind: Int,
) : h6.a_2<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                val onCode = payload as (String) -> Unit
                val codeTextState = extra as MutableState<String>
                val keyboardController = owner as SoftwareKeyboardController?
                keyboardController?.hide()
                // The code callback runs after the keyboard hide call; a null controller just
                // skips the hide.
                onCode(codeTextState.value)
            }

            1 -> {
                val vm = owner as ActionViewModel
                val peer = payload as ((String) -> Unit)?
                val uid = extra as UserType?
                val runner = CallbackRunner(5, peer, uid)
                // runAction is launched in viewModelScope, so it is cancelled when that view model
                // is cleared.
                vm.viewModelScope.launch {
                    runAction(vm, runner)
                }
            }

            else -> {
                val clip = owner as ClipboardManager
                val version = payload as String
                val id = extra as String
                // For payload V and extra I, the clipboard receives "V\nID: I".
                val msg = buildAnnotatedString {
                    append(version)
                    append('\n')
                    append("ID: ")
                    append(id)
                }
                clip.setText(msg)
            }
        }
    }
}
