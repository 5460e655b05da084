// Stand-in for Compose's Modifier.Companion under a renamed name (see uikit.Mod).
package ui

object EmptyModifier {
    @JvmField
    val INSTANCE: uikit.Mod = uikit.Mod()
}
