// Stand-in for material-icons' materialPath start under a renamed name: a path that begins at a
// point.
package icons

import vectorpath.PathBuilder

object PathHelpers {
    @JvmStatic
    fun startPath(x: Float, y: Float): PathBuilder = PathBuilder(4).moveTo(x, y)
}
