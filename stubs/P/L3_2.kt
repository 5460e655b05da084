// Stand-in for Compose's SheetState (of a modal bottom sheet) under an obfuscated name: whether the
// sheet shows; b() hides it, as SheetState.hide() does (there is no animation to wait for).
package P

class L3_2(var isVisible: Boolean = true) {
    suspend fun b() {
        isVisible = false
    }
}
