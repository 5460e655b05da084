// Stand-in for Compose's Modifier.semantics under a renamed name: semantics are left out (see
// semantics.SemanticsReceiver), so the modifier stays as it is.
package semantics

/**
 * The block never runs here; Compose's Modifier.semantics applies it.
 */
object Semantics {
    @JvmStatic
    fun withSemantics(modifier: Any?, block: Function1<*, *>): uikit.Mod = uikit.Mod.of(modifier)

    @JvmStatic
    fun semantics(modifier: Any?, mergeDescendants: Boolean, block: Function1<*, *>): uikit.Mod = uikit.Mod.of(modifier)
}
