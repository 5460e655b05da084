// Stand-in for foundation's background modifier as Kotlin source names it: colours are left out,
// so the modifier stays as it is (see uikit.Mod).
package androidx.compose.foundation

/**
 * Color and shape are ignored here, while Compose's background adds a drawn layer behind the
 * content.
 */
fun uikit.Mod.background(color: Long, shape: Any?): uikit.Mod = this
