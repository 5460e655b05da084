@file:JvmName("AuthComposables")

package app.ui2

import app.auth2.LoginState
import app.auth2.MpinScreenContent
import app.auth2.UiStateLambda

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
    MpinScreenContent(uiState, reset, retry, errorController, retryCallback, timeStorage, enabled, isLog, cancel, config).invoke(composer, 0)
    composer.t()?.d = UiStateLambda(uiState, enabled, isLog, config, reset, cancel, timeStorage, retry, retryCallback, errorController, changed, changed1)
}
