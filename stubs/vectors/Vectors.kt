// Stand-in for Compose's ImageVector, its Builder and the default fill type under renamed names:
// an icon known by its name, with its paths kept (nothing is drawn).
package vectors

class HighlightState(name: String, @JvmField val paths: List<Any?>) : vector.ImageVector(name)

class ProcessingState(
    private val name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val paths = ArrayList<Any?>()

    /**
     * This drops the size, viewport, tint and mirroring, which Compose's Builder keeps in the
     * icon.
     */
    fun build(): HighlightState = HighlightState(name, paths)

    companion object {
        @JvmStatic
        fun addPath(builder: ProcessingState, nodes: List<*>, fill: Any?) {
            builder.paths.add(nodes to fill)
        }
    }
}

object VectorDefaults {
    @JvmField
    val fillType: Int = 0
}
