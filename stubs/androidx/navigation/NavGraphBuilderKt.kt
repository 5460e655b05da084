// Stand-in for navigation's navigation(startDestination, route) { } builder: the nested graph's
// destinations go into the same graph, each knowing the nested graph it is in, and its route opens
// its start destination.
@file:JvmName("NavGraphBuilderKt")

package androidx.navigation

fun NavGraphBuilder.navigation(startDestination: String, route: String, builder: NavGraphBuilder.() -> Unit) {
    graph.alias(route, startDestination)
    graph.nest(route) { builder() }
}
