// Stand-in for Compose's Modifier companion and Alignment as Kotlin source names them (the UI
// stand-in, see uikit): the empty modifier is a uikit.Mod, an alignment a plain named value.
package androidx.compose.ui

/**
 * An object here; Compose's Modifier is an interface whose companion object is the empty modifier.
 */
object Modifier : uikit.Mod()

object Alignment {
    val Center: Any = uikit.Layout("Center")
}
