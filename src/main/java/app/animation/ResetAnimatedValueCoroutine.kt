/*
 * Suspends while the owner's animatable animates back to 0f with the given tween; the cast throws
 * ClassCastException if animatable is not an Animatable.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import animation.AnimationOwner

suspend fun resetAnimatedValue(
    owner: AnimationOwner,
    animationSpec: TweenSpec<Float>,
) {
    (owner.animatable as Animatable<Float, AnimationVector1D>).animateTo(
        targetValue = 0f,
        animationSpec = animationSpec
    )
}
