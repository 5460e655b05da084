// Stand-in for Compose's LazyVerticalGrid under a renamed name: the items that content adds to its
// scope (grid.GridScope), all composed in a grid node.
package gridlayout;

public final class GridLayouts {
    private GridLayouts() {
    }

    public static void verticalGrid(Object cells, Object modifier, Object state, Object contentPadding, boolean reverseLayout, float verticalSpacing,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Object composer, int changed) {
        grid.GridScope scope = new grid.GridScope();
        content.invoke(scope);
        scope.items.compose(composer, "grid", modifier);
    }
}
