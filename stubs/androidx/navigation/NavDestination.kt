// Stand-in for navigation's NavDestination as Kotlin source names it: a destination's route and the
// nested graph it is in (parent), and its hierarchy, the destination and the graphs around it
// (X1.v is the destination the controller gives).
package androidx.navigation

open class NavDestination(val route: String?) {
    /**
     * Any destination can be a parent here; the library's parent is a NavGraph.
     */
    var parent: NavDestination? = null

    companion object {
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}
