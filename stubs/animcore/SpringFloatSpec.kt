// Stand-in for Compose's float spring spec: a damped spring of unit mass, solved in closed form.
package animcore

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

class SpringFloatSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : FloatSpec {
    private val omega = sqrt(stiffness.toDouble())
    private val zeta = dampingRatio.toDouble()

    override fun valueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        targetValue + motion((initialValue - targetValue).toDouble(), initialVelocity.toDouble(), playTimeNanos / 1e9)[0].toFloat()

    override fun velocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        motion((initialValue - targetValue).toDouble(), initialVelocity.toDouble(), playTimeNanos / 1e9)[1].toFloat()

    // The spring settles once the bound on its displacement stays within the visibility threshold
    // (searched in steps of one millisecond); an undamped spring never settles.
    override fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long {
        // Compose works out this duration from a closed-form estimate rather than by stepping, so
        // the two results can differ slightly.
        val x0 = (initialValue - targetValue).toDouble()
        val v0 = initialVelocity.toDouble()
        if (x0 == 0.0 && v0 == 0.0) return 0L
        if (zeta <= 0.0) return Long.MAX_VALUE
        var millis = 0L
        var bound = motion(x0, v0, 0.0)[2]
        while (true) {
            val next = motion(x0, v0, (millis + 1) / 1000.0)[2]
            if (bound <= visibilityThreshold && next <= bound) return millis * 1_000_000L
            bound = next
            millis++
        }
    }

    // The animation ends with the spring at rest on its target.
    override fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float = 0f

    // Displacement from the target, velocity and a decaying bound on |displacement| after t
    // seconds, from displacement x0 and velocity v0.
    private fun motion(x0: Double, v0: Double, t: Double): DoubleArray {
        if (zeta < 1.0) {
            val decay = zeta * omega
            val damped = omega * sqrt(1.0 - zeta * zeta)
            val b = (v0 + decay * x0) / damped
            val e = exp(-decay * t)
            val c = cos(damped * t)
            val s = sin(damped * t)
            val x = e * (x0 * c + b * s)
            return doubleArrayOf(x, e * damped * (b * c - x0 * s) - decay * x, e * sqrt(x0 * x0 + b * b))
        }
        if (zeta == 1.0) {
            val b = v0 + omega * x0
            val e = exp(-omega * t)
            val x = (x0 + b * t) * e
            return doubleArrayOf(x, b * e - omega * x, (abs(x0) + abs(b) * t) * e)
        }
        val root = omega * sqrt(zeta * zeta - 1.0)
        val r1 = -zeta * omega + root
        val r2 = -zeta * omega - root
        val c2 = (r1 * x0 - v0) / (r1 - r2)
        val c1 = x0 - c2
        val e1 = exp(r1 * t)
        val e2 = exp(r2 * t)
        return doubleArrayOf(c1 * e1 + c2 * e2, c1 * r1 * e1 + c2 * r2 * e2, abs(c1) * e1 + abs(c2) * e2)
    }
}
