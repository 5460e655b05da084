/*
 * Declares the state for a chosen user type and an abstract view model whose two suspending
 * operations subclasses provide; log forwards to the inherited logDebug.
 */
package app.registration.status

import app.data.model.UserType
import app.viewmodel.BaseViewModel

/** The state set when a user type is chosen (RegistrationActionHandler 6). */
data class UserTypeChosen(val userType: UserType)

/**
 * The view model that the nav graph's user-type and ping callbacks (RegistrationActionHandler 6
 * and 7) act on. Nothing in the app builds those callbacks or this model.
 */
abstract class RegistrationStatusViewModel : BaseViewModel(null) {
    abstract suspend fun finishUserTypeSelection()

    abstract suspend fun checkRegistration(registrationToken: String)

    fun log(message: String) = logDebug(message)
}
