/*
 * Suspends while the owner's animatable animates to targetValue with the given tween;
 * resetAnimatedValue is the same call fixed at 0f.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import animation.AnimationOwner

suspend fun setAnimatedValue(
    owner: AnimationOwner,
    targetValue: Float,
    animationSpec: TweenSpec<Float>
) {
    (owner.animatable as Animatable<Float, AnimationVector1D>).animateTo(
        targetValue = targetValue,
        animationSpec = animationSpec
    )
}
