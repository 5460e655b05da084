/*
 * Composes the lock, replaces it with the registrations home once unlocked, and offers logIn,
 * which suspends until a login is stored. LoginScreen keeps the unlock as a remembered flag. While
 * that flag is false, or no registrations model exists, the lock's body shows; once it is true,
 * RegistrationsHome takes over with the same callbacks. screenRegistrations decides whether such a
 * model exists, from the type of the current context. logIn checks for a stored certificate,
 * subscribes to the registration state before asking for the login, and waits for the next
 * SuccessState.
 */
package app.login

import app.auth2.LockViewModel
import app.issue.issueViewModel
import app.item.ui.RegistrationViewModel
import app.item.ui.RegistrationsHome
import app.item.ui.SuccessState
import app.ui2.body
import app.issue.messageHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import platform.LocalContextHolder
import androidx.compose.runtime.remember
import uikit.Composition
import uikit.StateCell

/**
 * login: the lock of a registered user (AuthComposables.body on LockViewModel). It starts with the
 * biometric prompt when the user turned device authentication on and the device can do it, else
 * with the PIN; wrong PINs count down the tries and lock the screen with a countdown, after which
 * the PIN is asked again. Once in, the registrations home (app.item.ui.RegistrationsHome) shows:
 * a registration logged in opens its home, the device's status ("start", releaseNotesStart; without
 * the home, the main screen, releaseNotesNext), a registration begun there goes to the user-type
 * choice with its type (loginForwardNav). "Forgot PIN"
 * and cancel start a new registration (loginForwardNav without a user type).
 */
@Suppress("UNCHECKED_CAST")
fun LoginScreen(
    releaseNotesStart: () -> Any?,
    loginForwardNav: (Any?) -> Any?,
    releaseNotesNext: () -> Any?,
    loginBackNav: (Any?) -> Any?,
    showSnackBar: suspend (String, String?) -> Boolean,
    viewModel: LockViewModel = issueViewModel(LockViewModel::class.java),
    registrations: RegistrationViewModel? = screenRegistrations(),
) {
    val composer = Composition.current as T.q_2
    // The flag is remembered for this visit only, and unlocking never reaches the view model, so a
    // new visit starts locked again.
    val unlocked = remember { StateCell<Any?>(false, null) }
    // Both conditions must hold; without a registrations model, an unlock leads to
    // releaseNotesNext instead of the home.
    if (unlocked.value == true && registrations != null) {
        // In a group of its own, so that its remembered values do not take the PIN screen's places.
        composer.startGroup(-1)
        RegistrationsHome(registrations, releaseNotesStart, loginForwardNav, showSnackBar)
        composer.endGroup()
        return
    }
    val scope = T.G_2.g(composer)
    // The way to ask is chosen once the device-authentication flag is read, so that it is chosen once.
    val deviceAuth = V5.G_2.i(viewModel.isLoading, composer).value as Boolean? ?: return
    // For example, if deviceAuth is true but canAuthenticate returns false, the PIN is asked;
    // biometrics need both to be true.
    val mode = if (deviceAuth && viewModel.deviceCheck.canAuthenticate()) AuthMode.BIOMETRIC else AuthMode.PIN
    // validate only flips the local flag or navigates; it sets nothing on the lock's view model.
    val validate = h6.a_2 { if (registrations != null) unlocked.value = true else releaseNotesNext() }
    body(mode, validate, h6.a_2 { loginForwardNav(null) }, messageHandler(scope, showSnackBar), viewModel, composer, 0)
}

/** The registrations' view model of the screen shown in the app's activity; a screen shown without it logs nothing in. */
fun screenRegistrations(): RegistrationViewModel? =
    (LocalContextHolder.localContext.current as? com.dev4ig.gondosora.MainActivity)?.let { issueViewModel(RegistrationViewModel::class.java) }

/**
 * Logs the registration in (POST login) once the user's access is checked, as the registrations'
 * access check does (onLoginAccessChecked); returns when the login is stored. A failed login shows
 * its error and returns not: the view model's list refresh also passes through IdleState, so only
 * SuccessState tells that this login is done.
 */
suspend fun logIn(registrations: RegistrationViewModel, registrationToken: String) {
    // As RegistrationLoader, only a stored registration with its certificate logs in.
    if (registrations.userRepository.findEntryByUrl(registrationToken)?.identificationCert == null) return
    // Watched from before the login starts and without a dispatcher, so that SuccessState is seen
    // even when the reset to IdleState follows it at once.
    coroutineScope {
        // drop(1) discards the value current at subscription, so a SuccessState left in the flow
        // from an earlier login does not end the wait at once.
        val done = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { registrations.state.drop(1).first { it === SuccessState } }
        registrations.onLoginAccessChecked(registrationToken, true)
        // coroutineScope ties done to the caller, so cancelling logIn also cancels the waiting
        // collector.
        done.await()
    }
}
