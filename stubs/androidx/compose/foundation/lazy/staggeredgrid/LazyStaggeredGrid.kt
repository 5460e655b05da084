// Stand-in for Compose's staggered-grid scopes as Kotlin source names them: the grid's scope under
// its obfuscated name (B.i) and the item scope under its renamed name (grid.GridItemScope) serve.
package androidx.compose.foundation.lazy.staggeredgrid

typealias LazyStaggeredGridScope = B.i

typealias LazyStaggeredGridItemScope = grid.GridItemScope

/** Adds one item, its composable content, to the grid (B.i.c0). */
fun LazyStaggeredGridScope.item(key: Any? = null, contentType: Any? = null, span: Any? = null, content: Any) =
    B.i.c0(this, content)
