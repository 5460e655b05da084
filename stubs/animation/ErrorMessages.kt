// Stand-in for Compose's vectorized float animation spec under a renamed name: each dimension of the
// vectors runs on the float spec that the given specs hold for its index.
package animation

import animcore.AnimVector
import animcore.IndexedSpecs
import animcore.VectorSpec

class ErrorMessages(private val specs: IndexedSpecs) : VectorSpec {
    override fun isInfinite(): Boolean = false

    override fun valueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        AnimVector(FloatArray(initialValue.size) { specs.get(it).valueFromNanos(playTimeNanos, initialValue[it], targetValue[it], initialVelocity[it]) })

    override fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        AnimVector(FloatArray(initialValue.size) { specs.get(it).velocityFromNanos(playTimeNanos, initialValue[it], targetValue[it], initialVelocity[it]) })

    // The vector arrives when its slowest dimension does.
    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long =
        (0 until initialValue.size).maxOfOrNull { specs.get(it).durationNanos(initialValue[it], targetValue[it], initialVelocity[it]) } ?: 0L

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        AnimVector(FloatArray(initialValue.size) { specs.get(it).endVelocity(initialValue[it], targetValue[it], initialVelocity[it]) })
}
