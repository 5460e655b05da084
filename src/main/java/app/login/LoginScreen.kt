package app.login

import android.content.Context
import app.auth2.BiometricStateEffect
import app.auth2.LockActionLauncher
import app.auth2.LockInputHandler
import app.auth2.LockViewModel
import app.auth2.LockedState
import app.auth2.LoginState
import app.auth2.ProcessingState
import app.auth2.SwitchModeCoroutine
import app.issue.issueViewModel
import app.item.ui.RegistrationViewModel
import app.item.ui.RegistrationsHome
import app.item.ui.SuccessState
import app.ui2.login
import app.issue.messageHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import platform.LocalContextHolder
import androidx.compose.runtime.remember
import uikit.Composition
import uikit.StateCell
import uikit.Effects

/**
 * login: the lock of a registered user (AuthComposables.login on LockViewModel). It starts with the
 * biometric prompt when the user turned device authentication on and the device can do it, else
 * with the PIN; wrong PINs count down the tries and lock the screen with a countdown, after which
 * the PIN is asked again. Once in, the registrations home (app.item.ui.RegistrationsHome) shows:
 * a registration logged in opens the app's main screen (releaseNotesNext), a registration begun
 * there goes to the user-type choice with its type (loginForwardNav). "Forgot PIN"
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
    registrations: RegistrationViewModel? = activityRegistrations(),
) {
    val composer = Composition.current as T.q_2
    val unlocked = remember { StateCell<Any?>(false, null) }
    if (unlocked.value == true && registrations != null) {
        // In a group of its own, so that its remembered values do not take the PIN screen's places.
        composer.startGroup(-1)
        RegistrationsHome(registrations, releaseNotesNext, loginForwardNav, showSnackBar)
        composer.endGroup()
        return
    }
    val context = LocalContextHolder.localContext.current as Context
    val scope = T.G_2.g(composer)
    val state = V5.G_2.i(viewModel.state, composer)
    val message = V5.G_2.g(viewModel.events, null, composer)
    val loginState = state.value as LoginState? ?: ProcessingState
    // The device-authentication flag is read once it is loaded (unset counts as off).
    val deviceAuth = V5.G_2.i(viewModel.isLoading, composer).value == true
    val enter: suspend (CoroutineScope) -> Unit = {
        SwitchModeCoroutine(viewModel, if (deviceAuth && viewModel.deviceCheck.canAuthenticate()) AuthMode.BIOMETRIC else AuthMode.PIN).run()
        viewModel.result.first { it == true }
        if (registrations != null) unlocked.value = true else releaseNotesNext()
    }
    Effects.launched(composer, arrayOf<Any?>(deviceAuth), enter as Function2<Any?, Any?, Any?>)
    // When a lock ends, the PIN is asked again.
    val unlock: suspend (CoroutineScope) -> Unit = {
        if (loginState is LockedState) {
            delay(loginState.nextAvailableTryTimeMillis - System.currentTimeMillis())
            viewModel.switchToPin()
        }
    }
    Effects.launched(composer, arrayOf<Any?>(loginState), unlock as Function2<Any?, Any?, Any?>)
    val toPin = h6.a_2 { LockActionLauncher(viewModel, 1)() }
    val newRegistration = h6.a_2 { loginForwardNav(null) }
    login(
        loginState,
        true,
        true,
        r6.b_2((loginState as? LockedState)?.lockDuration ?: 0L),
        h6.c_2<Any?, Any?> { LockActionLauncher(viewModel, 0)() },
        newRegistration,
        h6.c_2<Any?, Any?> { pin -> LockInputHandler(viewModel, 0)(pin) },
        toPin,
        toPin,
        messageHandler(scope, showSnackBar),
        composer,
        0,
        0,
    )
    T.G_2.c(message.value, BiometricStateEffect(message, messageHandler(scope, showSnackBar), context, null), composer, 0)
}

/** The registrations' view model of the app's activity; a screen shown without it logs nothing in. */
fun activityRegistrations(): RegistrationViewModel? =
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
    val done = registrations.state.drop(1)
    registrations.onLoginAccessChecked(registrationToken, true)
    done.first { it === SuccessState }
}
