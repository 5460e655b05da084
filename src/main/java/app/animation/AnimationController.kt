/*
 * Runs three Animatables from 0 to 1 together, then holds the fade until another caller completes
 * loadCompleted, exposing visibility through Compose state. runLoadSequence must run in a
 * coroutine and suspends until that signal arrives.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import state.IdleState

class AnimationController(
    var targetContent: IdleState?,
    val threshold: Float,
    val enabled: Boolean,
) {

    val fadeAnimatable = Animatable(0f)
    val scaleAnimatable = Animatable(0f)
    val indicatorAnimatable = Animatable(0f)

    var startValue: Float? = null
    var endValue: Float? = null
    var visibleContent: IdleState? = null

    val loadCompleted = CompletableDeferred<Unit>()
    val visibleState = mutableStateOf(false)
    val busyState = mutableStateOf(false)

    // Runs the enter animations, waits for the completion signal, then fades out.
    suspend fun runLoadSequence() {
        // coroutineScope returns only after all three launched animations finish, so visibleState
        // turns true only once each value reaches 1f; the indicator uses a 225 ms linear tween,
        // the others their default spec.
        coroutineScope {
            launch { fadeAnimatable.animateTo(targetValue = 1f) }
            launch { scaleAnimatable.animateTo(targetValue = 1f) }
            launch {
                indicatorAnimatable.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(
                        durationMillis = 225,
                        easing = LinearEasing
                    )
                )
            }
        }

        visibleState.value = true
        // A CompletableDeferred completes once, so any later call to runLoadSequence passes this
        // await immediately.
        loadCompleted.await()

        coroutineScope {
            launch {
                fadeAnimatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(
                        durationMillis = 150,
                        easing = LinearEasing
                    )
                )
            }
        }
    }
}
