/*
 * Declares a base view model and a suspend helper that calls the action directly in the caller's
 * coroutine, without switching context.
 */
package app.action

import androidx.lifecycle.ViewModel

/** A view model that runs a screen's action on its scope (CallbackThunk kind 1). */
abstract class ActionViewModel : ViewModel()

/** Runs the action on the view model's behalf. */
suspend fun runAction(viewModel: ActionViewModel, action: () -> Unit) {
    action()
}
