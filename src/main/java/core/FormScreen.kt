package core

import app.issue.issueViewModel
import app.login.LoginScreen
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The login route's screen under this name, as ComposableRegistration 1 draws it with the graph's
 * four navigations: app.login's LoginScreen, its messages shown through [onMessage].
 */
@Suppress("UNUSED_PARAMETER")
fun FormScreen(releaseNotesStart: () -> Any?, loginForwardNav: (Any?) -> Any?, releaseNotesNext: () -> Any?, loginBackNav: (Any?) -> Any?,
        onMessage: h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>, viewModel: app.auth2.LockViewModel?, composer: T.q_2, changed: Int) =
    LoginScreen(releaseNotesStart, loginForwardNav, releaseNotesNext, loginBackNav, { message, action ->
        // The handler tells whether the message's action was taken (app.issue's messageHandler).
        suspendCoroutine { done -> onMessage.invoke(null, message, true, action, { taken: Boolean -> done.resume(taken) }) }
    }, viewModel ?: issueViewModel(app.auth2.LockViewModel::class.java))
