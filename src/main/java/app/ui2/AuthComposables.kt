/*
 * Two composables for the lock screen. login hands its arguments to MpinScreenContent and composes
 * it. body turns a LockViewModel into login's arguments: it observes the state and events,
 * launches the entry and unlock effects, and wires the PIN and lock actions. Both end by storing a
 * lambda of their own arguments in the scope from composer.t(), when one is returned.
 */
@file:JvmName("AuthComposables")

package app.ui2

import android.content.Context
import app.auth2.BiometricStateEffect
import app.auth2.BiometricTypeLambda
import app.auth2.LockActionLauncher
import app.auth2.LockInputHandler
import app.auth2.LockViewModel
import app.auth2.LockedState
import app.auth2.LoginState
import app.auth2.MpinScreenContent
import app.auth2.ProcessingState
import app.auth2.SwitchModeCoroutine
import app.auth2.UiStateLambda
import app.login.AuthMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import platform.LocalContextHolder
import uikit.Effects

/**
 * The lock screen (login): MpinScreenContent for the state, with the biometric and PIN switches,
 * the lock's duration and the screen's actions.
 */
fun login(
    uiState: LoginState,
    enabled: Boolean,
    isLog: Boolean,
    config: r6.b_2?,
    reset: h6.c_2<Any?, Any?>,
    cancel: h6.a_2<Any?>,
    timeStorage: h6.c_2<Any?, Any?>,
    retry: h6.a_2<Any?>,
    retryCallback: h6.a_2<Any?>,
    errorController: h6.h_2<*, *, *, *, *, *>,
    composer: T.q_2,
    changed: Int,
    changed1: Int,
) {
    composer.V(-1929349128)
    // MpinScreenContent takes the arguments in a different order from login. It wants reset,
    // retry, errorController, retryCallback and timeStorage, then enabled, isLog, cancel and
    // config.
    MpinScreenContent(uiState, reset, retry, errorController, retryCallback, timeStorage, enabled, isLog, cancel, config).invoke(composer, 0)
    composer.t()?.d = UiStateLambda(uiState, enabled, isLog, config, reset, cancel, timeStorage, retry, retryCallback, errorController, changed, changed1)
}

/**
 * The lock's body on its view model: it asks first in [type]'s way (the biometric prompt, else the
 * PIN) and hands on to [validate] once the user is in; wrong PINs count down the tries and lock it
 * with a countdown, after which the PIN is asked again; "Forgot PIN" and cancel go to [cancel];
 * the view model's messages go to [authState].
 */
@Suppress("UNCHECKED_CAST")
fun body(
    type: AuthMode,
    validate: h6.a_2<Any?>,
    cancel: h6.a_2<Any?>,
    authState: h6.h_2<*, *, *, *, *, *>,
    authModel: LockViewModel,
    composer: T.q_2,
    changed: Int,
) {
    composer.V(-1929349126)
    val context = LocalContextHolder.localContext.current as Context
    val state = V5.G_2.i(authModel.state, composer)
    val message = V5.G_2.g(authModel.events, null, composer)
    // Until the state yields a LoginState, the screen shows ProcessingState, so login never gets a
    // null state.
    val loginState = state.value as LoginState? ?: ProcessingState
    // The entry effect first sets the mode for type, then suspends until result emits true, and
    // only then calls validate. A false result keeps it waiting rather than ending it.
    val enter: suspend (CoroutineScope) -> Unit = {
        SwitchModeCoroutine(authModel, type).run()
        authModel.result.first { it == true }
        validate()
    }
    Effects.launched(composer, arrayOf<Any?>(type), enter as Function2<Any?, Any?, Any?>)
    // When a lock ends, the PIN is asked again.
    val unlock: suspend (CoroutineScope) -> Unit = {
        if (loginState is LockedState) {
            // A next try time that has already passed gives a zero or negative delay, which
            // returns at once, so the PIN is asked right away. For example, a next try at now plus
            // 30000 ms waits 30 seconds before switchToPin.
            delay(loginState.nextAvailableTryTimeMillis - System.currentTimeMillis())
            authModel.switchToPin()
        }
    }
    Effects.launched(composer, arrayOf<Any?>(loginState), unlock as Function2<Any?, Any?, Any?>)
    // One LockActionLauncher kind 1 lambda serves as both retry and retryCallback below.
    val toPin = h6.a_2 { LockActionLauncher(authModel, 1)() }
    // login gets enabled and isLog as true, and the lock duration as r6.b_2 (0 outside
    // LockedState). reset is LockActionLauncher kind 0, ignoring its argument. timeStorage is
    // LockInputHandler kind 0, receiving the entered PIN.
    login(
        loginState,
        true,
        true,
        r6.b_2((loginState as? LockedState)?.lockDuration ?: 0L),
        h6.c_2<Any?, Any?> { LockActionLauncher(authModel, 0)() },
        cancel,
        h6.c_2<Any?, Any?> { pin -> LockInputHandler(authModel, 0)(pin) },
        toPin,
        toPin,
        authState,
        composer,
        0,
        0,
    )
    T.G_2.c(message.value, BiometricStateEffect(message, authState, context, null), composer, 0)
    composer.t()?.d = BiometricTypeLambda(type, validate, cancel, authState, authModel, changed, 0)
}
