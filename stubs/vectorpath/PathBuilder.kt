// Stand-in for Compose's PathBuilder under a renamed name: it keeps the path's steps by name and
// points (the text screen draws no path).
package vectorpath

class PathBuilder(capacity: Int) {
    /**
     * Steps are kept as letter and number pairs, not as the PathNode objects that Compose's
     * builder collects.
     */
    @JvmField
    val nodes: MutableList<Pair<String, List<Float>>> = ArrayList(capacity)

    private fun add(name: String, vararg points: Float): PathBuilder {
        nodes.add(name to points.toList())
        return this
    }

    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)
    fun horizontalLineTo(x: Float) = add("H", x)
    fun horizontalLineToRelative(dx: Float) = add("h", dx)
    fun verticalLineTo(y: Float) = add("V", y)
    fun verticalLineToRelative(dy: Float) = add("v", dy)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s", dx1, dy1, dx2, dy2)
    fun close() = add("Z")
}
