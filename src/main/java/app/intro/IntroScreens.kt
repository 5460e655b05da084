/*
 * Draws the intro's two button screens and the start screen, each wired only to callbacks that the
 * graph hands in. The intro screens resolve their labels through the composer's context and call a
 * callback on each click. StartScreen reads the search view model's state, alerts, chosen
 * registration and registrations on each composition. It starts the view model's collector against
 * the activity's lifecycle and leaves for login when the state reports no authentication. Every
 * message, from the content or from the view model, goes through one snackbar handler.
 */
package app.intro

import androidx.lifecycle.LifecycleOwner
import app.archive.ui.AppSearchState
import app.archive.ui.AppSearchViewModel
import app.archive.ui.archiveCallback
import app.archive.ui.lifecycleStartedCollector
import app.archive.ui.selectItemCallback
import app.archive.ui.unarchiveCallback
import app.callbacks.ErrorHandler
import app.components.AppSearchContent
import app.domain.DeviceStatus
import app.issue.issueViewModel
import app.issue.messageHandler
import app.registration.button
import app.registration.composer
import app.registration.context
import app.registration.effect
import app.registration.showMessages
import app.registration.text
import com.dev4ig.gondosora.R
import model.ChosenItem

/*
 * The intro and start routes as the nav graph (RegistrationActionHandler 2) calls them. The first
 * commit holds no content of the intro's own: each offers the ways that the graph hands it.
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
    // The detail screen takes no token, so onContinue gets only the fixed literal and never a
    // route argument.
    button(composer, context.getString(R.string.registration_submit), true) { onContinue("T") }
    button(composer, context.getString(R.string.back), true) { onBack() }
}

/**
 * "start", the home that a signed-in registration lands on (LoginScreen's RouteNavigation 2): the
 * screen of AppSearchViewModel (AppSearchContent), its polling running while the app is started
 * (lifecycleStartedCollector); Show all opens the notifications ([onShowAll], RouteNavigation 7),
 * and a registration without its credentials goes back to the PIN login ([onLogin], 8).
 */
fun StartScreen(
    onLogin: () -> Any?,
    onShowAll: () -> Any?,
    showSnackBar: suspend (String, String?) -> Boolean,
    viewModel: AppSearchViewModel = issueViewModel(AppSearchViewModel::class.java),
) {
    val composer = composer()
    // These casts let state, alerts and chosen be null before their first value, but the
    // registrations list must always be a non-null List or the cast throws.
    val state = V5.G_2.i(viewModel.state, composer).value as AppSearchState?
    val alerts = V5.G_2.i(viewModel.appsFlow, composer).value as List<*>?
    val chosen = V5.G_2.i(viewModel.resultsPager.selectedItem, composer).value as ChosenItem?
    val registrations = V5.G_2.i(viewModel.resultsPager.items, composer).value as List<*>
    // The composer's context must be a LifecycleOwner, such as the activity; any other context
    // throws ClassCastException here.
    val activity = context(composer) as LifecycleOwner
    // The collector is handed to effect with the view model as its key, not with any of the states
    // read above.
    effect(composer, viewModel) { lifecycleStartedCollector(activity, viewModel) }
    // The key is the flag itself. A null state or a false flag leaves the screen as it is; only
    // true calls onLogin.
    effect(composer, state?.isUnauthenticated) { if (state?.isUnauthenticated == true) onLogin() }
    // One handler serves both the content's error callback and the view model's messages, so every
    // snackbar on this screen uses the same scope and the same showSnackBar.
    val handler = messageHandler(T.G_2.g(composer), showSnackBar)
    // The status comes from the state's Result only on success; a null state or a failure gives
    // null. The ErrorHandler casts text to String and dismiss to Boolean, so the content must pass
    // those types.
    AppSearchContent.showContent(
        chosen, alerts, (state?.result as Result<*>?)?.getOrNull() as DeviceStatus?, registrations,
        selectItemCallback(viewModel), { onShowAll() }, archiveCallback(viewModel), unarchiveCallback(viewModel),
        ErrorHandler<Any?, Any?, Any?, Any?, Any?, Any?> { level, text, dismiss, action, onResult -> handler(level, text as String, dismiss as Boolean, action as String?, onResult) },
        composer, 0,
    )
    showMessages(composer, viewModel, handler)
}
