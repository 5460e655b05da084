// Stand-in for Compose's animation-core vector, float spec and vectorized spec types under readable names.
package animcore

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

// A vector of floats, one per animated dimension.
class AnimVector(private val values: FloatArray) : AnimationVector() {
    val size: Int get() = values.size

    operator fun get(index: Int): Float = values[index]
}

// Animates one float from an initial value and velocity towards a target.
interface FloatSpec : AnimationSpec<Float> {
    fun valueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun velocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}

// The float spec for each dimension of a vector.
interface IndexedSpecs {
    fun get(index: Int): FloatSpec
}

// Animates a whole vector over a finite time.
interface VectorSpec {
    fun isInfinite(): Boolean

    fun valueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long

    fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}
