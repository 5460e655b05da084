// Stand-in for a segment of Compose's keyframe arc spline: a quarter ellipse, or a straight line,
// from (x1, y1) at startTime to (x2, y2) at endTime.
package animcore

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

class ArcSegment(val mode: Int, val startTime: Float, val endTime: Float, x1: Float, y1: Float, x2: Float, y2: Float) {
    // Mode 3, or two points that share an x or a y, give a straight line.
    val isLinear: Boolean = mode == 3 || x1 == x2 || y1 == y2

    // Mode 1 leaves the start point vertically, mode 2 horizontally; mode 4 bends the arc towards
    // the smaller y (above the chord on a screen, where y grows downwards), mode 5 towards the larger.
    val startsVertical: Boolean = mode == 1 || (mode == 4 && y2 < y1) || (mode == 5 && y2 > y1)

    // The ellipse's centre is the corner opposite the one that the arc bends towards.
    val centerX: Float = if (startsVertical) x2 else x1
    val centerY: Float = if (startsVertical) y1 else y2
    val radiusX: Float = abs(x2 - x1)
    val radiusY: Float = abs(y2 - y1)

    // Length of the path, by Simpson's rule over the quarter ellipse.
    val length: Float = if (isLinear) hypot(x2 - x1, y2 - y1) else quarterEllipseLength(radiusX.toDouble(), radiusY.toDouble())
}

private fun quarterEllipseLength(a: Double, b: Double): Float {
    val steps = 64
    val h = PI / 2 / steps
    var sum = 0.0
    for (i in 0..steps) {
        val weight = if (i == 0 || i == steps) 1 else if (i % 2 == 1) 4 else 2
        sum += weight * hypot(a * sin(i * h), b * cos(i * h))
    }
    return (sum * h / 3).toFloat()
}
