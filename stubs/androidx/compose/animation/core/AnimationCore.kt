// Stand-in for Compose's animation core (Animatable, AnimationVector1D, AnimationSpec, TweenSpec,
// tween, Easing, LinearEasing) with the members that app.animation calls. Nothing is drawn here
// (see uikit): animateTo moves the value to its target at once.
package androidx.compose.animation.core

open class AnimationVector

class AnimationVector1D(val value: Float) : AnimationVector()

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

class Animatable<T, V : AnimationVector> internal constructor(initialValue: T, val velocityVector: V) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    /**
     * Unlike Compose, which suspends while the value steps through the spec's frames, this sets
     * the value at once and ignores animationSpec.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = tween()) {
        this.targetValue = targetValue
        value = targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, AnimationVector1D(0f))
