// Stand-in for Compose's PointerInputChange (ui): one step of a pointer's gesture, which a handler
// consumes so that the handlers around it leave it alone.
package androidx.compose.ui.input.pointer

/**
 * Holds only the consumed flag here; Compose's change also carries an id, position and pressure.
 */
class PointerInputChange {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}
