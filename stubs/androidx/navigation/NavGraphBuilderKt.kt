// Stand-in for navigation's navigation(startDestination, route) { } builder: the nested graph's
// destinations go into the same graph, and its route opens its start destination.
@file:JvmName("NavGraphBuilderKt")

package androidx.navigation

fun NavGraphBuilder.navigation(startDestination: String, route: String, builder: NavGraphBuilder.() -> Unit) {
    graph.alias(route, startDestination)
    builder()
}
