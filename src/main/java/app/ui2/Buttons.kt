/*
 * Builds the button's content as an icon with no description followed by the label text. It then
 * passes onClick, the resolved enabled flag and the modifier to Ui.button under the "button" kind.
 */
package app.ui2

import uikit.Ui

/**
 * A button with its icon before its label. Bit 4 of defaults: enabled was not given, so the button
 * is enabled.
 */
fun LabeledIconButton(
    onClick: () -> Any?,
    modifier: Any?,
    enabled: Boolean,
    text: String,
    textStyle: Any?,
    icon: Any?,
    colors: Any?,
    composer: Any?,
    changed: Int,
    defaults: Int,
) {
    val content: (Any?, Any?) -> Unit = { c, _ ->
        Ui.icon(c, icon, null, null)
        Ui.text(c, text, null)
    }
    Ui.button(composer, "button", onClick, defaults and 4 != 0 || enabled, modifier, content)
}
