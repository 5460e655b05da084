package app.intro

import app.registration.button
import app.registration.composer
import app.registration.context
import app.registration.text
import com.dev4ig.gondosora.R

/*
 * The intro and start routes as the nav graph (RegistrationActionHandler 2) calls them. The first
 * commit holds no content of their own: each offers the ways that the graph hands it.
 */

/** IntroRoutes.overviewRoute: the registration, or back. */
fun IntroScreen(onBack: () -> Any?, onRegistration: () -> Any?, showSnackBar: suspend (String, String?) -> Boolean) {
    val composer = composer()
    val context = context(composer)
    button(composer, context.getString(R.string.registration), true) { onRegistration() }
    button(composer, context.getString(R.string.back), true) { onBack() }
}

/** IntroRoutes.detailRoute: goes on to the authentication settings, opened from the registration flow ("T"), or back. */
fun IntroDetailScreen(onContinue: (Any?) -> Any?, onBack: () -> Any?) {
    val composer = composer()
    val context = context(composer)
    button(composer, context.getString(R.string.registration_submit), true) { onContinue("T") }
    button(composer, context.getString(R.string.back), true) { onBack() }
}

/** "start" (opened from the login): on to the main screen (RouteNavigation 7), or back to the PIN login (8). */
fun StartScreen(registerNav: () -> Any?, userTypeSelectNav: () -> Any?, showSnackBar: suspend (String, String?) -> Boolean) {
    val composer = composer()
    val context = context(composer)
    text(composer, context.getString(R.string.choose_option_description))
    button(composer, context.getString(R.string.registrations_continue), true) { userTypeSelectNav() }
    button(composer, context.getString(R.string.enter_pin), true) { registerNav() }
}
