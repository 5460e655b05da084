/*
 * Sets up the app's navigation host, and a LottieAnimation that emits one tagged leaf. AppNavHost
 * turns the callback-based snackbar handler into a suspend function and hands it to both route
 * registrations, which build the graph on the shell's controller.
 */
@file:JvmName("UiKt")

package app.util

import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.nav.routes.registerRouteBodies
import app.registration.RegistrationActionHandler
import app.ui.compose.LogLevel
import kotlinx.coroutines.suspendCancellableCoroutine
import navigation.AppNavigator
import kotlin.coroutines.resume

/**
 * The app's NavHost on the shell's controller: the graph that RegistrationActionHandler builds
 * (branch 2) and the routes that the app's navigation reaches beside it (registerRouteBodies),
 * opening on [startDestination]. The screens' messages go to the shell's snackbar
 * handler, each at the INFO level, and a message's action tells whether it was performed.
 */
fun AppNavHost(
    appState: AppNavigator,
    showSnackbar: h6.h_2<LogLevel, String, Boolean, String?, (Boolean) -> Unit, Unit>,
    modifier: g0.o_2?,
    startDestination: String,
    composer: Any?,
    changed: Int,
) {
    // The navigator's controller must be a NavHostController, or the cast throws.
    val navController = appState.navController as NavHostController
    // The caller suspends until the handler reports the outcome; if the handler never calls back,
    // it waits until its coroutine is cancelled, and a second call back would throw.
    val showSnackBar: suspend (String, String?) -> Boolean = { message, action ->
        suspendCancellableCoroutine { continuation ->
            showSnackbar(LogLevel.INFO, message, false, action) { performed -> continuation.resume(performed) }
        }
    }
    NavHost(navController, startDestination, modifier) {
        // The RegistrationActionHandler graph is added before the other routes, and both receive
        // the same snackbar function.
        RegistrationActionHandler(2, showSnackBar, navController).invoke(this)
        registerRouteBodies(this, navController, showSnackBar)
    }
}

/**
 * Lottie's LottieAnimation under this file's name (outside code): a node of the animation that
 * plays [composition] (the text screen shows that it is there).
 */
fun LottieAnimation(
    composition: Any?, modifier: Any?, isPlaying: Boolean, restartOnPlay: Boolean, clipSpec: Any?, speed: Float, iterations: Int,
    outlineMasksAndMattes: Boolean, applyOpacityToLayers: Boolean, enableMergePaths: Boolean, renderMode: Int, maintainOriginalImageBounds: Boolean,
    dynamicProperties: Boolean, alignment: Any?, contentScale: Any?, clipToCompositionBounds: Boolean, clipTextToBoundingBox: Boolean,
    fontMap: Any?, asyncUpdates: Int, composer: Any?, changed: Int, changed1: Int, defaults: Int,
) {
    // Emits a single leaf tagged animation with the given modifier.
    uikit.Ui.leaf(composer, "animation", null, modifier)
}
