/*
 * Runs a KeyScrollBlock carrying the given delta through the scroll state as a user-input scroll.
 */
package app.scroll

class KeyScrollJob(
    private val scrollLogic: ScrollLogic,
    private val delta: Long
) {
    suspend fun run() {
        val scrollState = scrollLogic.scrollState
        val source = ScrollSource.UserInput
        val block = KeyScrollBlock(scrollLogic, delta, null)
        scrollState.scroll(source, block)
    }
}
