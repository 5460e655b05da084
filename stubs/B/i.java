// Stand-in for Compose's LazyStaggeredGridScope under an obfuscated name: c0 adds one item (its
// composable lambda) to the grid's items (uikit.LazyList).
package B;

public class i {
    public final uikit.LazyList items = new uikit.LazyList();

    public static void c0(i scope, Object content) {
        scope.items.add(1, null, content instanceof uikit.Lambda ? ((uikit.Lambda) content).block : content);
    }
}
