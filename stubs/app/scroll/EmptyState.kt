// Stand-in for Compose's ScrollableState under a renamed name in the app's package (not the app's
// code, and not app.registration.EmptyState): scrollBy moves the state by a delta and gives back
// what it consumed; scroll runs a block on the state.
package app.scroll

interface EmptyState {
    fun canScroll(): Boolean

    fun scrollBy(delta: Float): Float

    /**
     * source is ignored and block runs at once, unlike Compose's priority mutex.
     */
    suspend fun scroll(source: ScrollSource, block: suspend (EmptyState) -> Unit) = block(this)
}
