// Stand-in for navigation's NavGraphBuilder: it adds destinations by route pattern to the graph
// it builds (uikit.Nav.Graph); a nested graph's route opens its start destination.
package androidx.navigation;

import uikit.Nav;

/**
 * Wraps a ready graph here; the library's builder creates its graph through build().
 */
public class NavGraphBuilder {
    public final Nav.Graph graph;

    public NavGraphBuilder(Nav.Graph graph) {
        this.graph = graph;
    }
}
