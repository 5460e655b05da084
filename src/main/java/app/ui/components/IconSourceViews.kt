package app.ui.components

import app.model.IconSource

/** An entry's icon, drawn from where it comes from. */
object IconSourceViews {
    @JvmStatic
    fun IconSourceImage(source: IconSource?, modifier: Any?, description: String?, composer: Any?, changed: Int, defaults: Int) {
        uikit.Ui.icon(composer, source, description, modifier)
    }
}
