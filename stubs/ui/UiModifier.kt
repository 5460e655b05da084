// Stand-in for Compose's Modifier and Modifier.Companion under renamed names (see uikit.Mod).
package ui

typealias UiModifier = uikit.Mod

object EmptyModifier {
    @JvmField
    val INSTANCE: uikit.Mod = uikit.Mod()
}
