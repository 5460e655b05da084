// Stand-in for navigation-compose's composable(route, arguments) { entry -> } and NavHost: a
// destination's content is a plain function of the scope and the back stack entry (no compiler
// plugin), and NavHost builds the graph once and shows the destination on top of the back stack.
@file:JvmName("NavGraphBuilderComposeKt")

package androidx.navigation.compose

import androidx.activity.ComponentActivity
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import uikit.Composition
import uikit.Nav

fun NavGraphBuilder.composable(route: String, arguments: List<Any?> = emptyList(), content: Any.(Nav.Entry) -> Unit) {
    // The arguments are dropped here; the library registers them for parsing and defaults.
    graph.add(route, content)
}

fun rememberNavController(): NavHostController =
    Composition.current.remember { NavHostController() } as NavHostController

fun NavHost(navController: NavHostController, startDestination: String, modifier: Any? = null, builder: NavGraphBuilder.() -> Unit) {
    val composer = Composition.current
    // Built only once here; the library rebuilds the graph when startDestination or builder
    // changes.
    val graph = composer.remember { NavGraphBuilder(Nav.Graph(startDestination)).apply(builder).graph } as Nav.Graph
    // As the real NavHost does through the activity's back dispatcher, a back press pops the stack
    // first; with one entry left it goes on to the activity.
    composer.remember {
        (composer.consume(E0.b0_2.b_3) as? ComponentActivity)?.addBackCallback { navController.popBackStack() }
        true
    }
    Nav.host(composer, navController, graph, modifier)
}
