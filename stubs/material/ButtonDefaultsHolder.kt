// Stand-in for Compose's ButtonDefaults and Text (of an annotated string) under renamed names (see
// material.ButtonColors, material.TextComposables).
package material

object ButtonDefaultsHolder {
    @JvmField
    val contentPadding = layout.Padding(24f, 8f, 24f, 8f)

    /**
     * defaults is ignored, so every colour is used exactly as passed.
     */
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Any?, changed: Int, defaults: Int): ButtonColors =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

object Texts {
    /**
     * inlineContent is not passed on, so annotated text shows no inline content.
     */
    @JvmStatic
    fun text(
        text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Any?,
        changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
}
