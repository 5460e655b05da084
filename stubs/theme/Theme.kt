// Stand-in for the design system's spacing and foundation's verticalScroll/rememberScrollState
// under renamed names: the text screen does not scroll, so the modifier stays as it is.
package theme

object Dimens {
    @JvmField
    val gap: Float = 16f
}

object Scrolling {
    /**
     * A new object each call, where rememberScrollState keeps one across recompositions.
     */
    @JvmStatic
    fun rememberScroll(composer: Any?): Any = Any()

    @JvmStatic
    fun verticalScroll(modifier: Any?, state: Any?): uikit.Mod = uikit.Mod.of(modifier)
}
