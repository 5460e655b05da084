/*
 * Keeps an open flag in a remembered StateCell, and the icon button toggles it. While open and
 * enabled are both true, a "menu" container shows ItemMenuEntries with item, the flag and the two
 * callbacks, each wrapped so the chosen item reaches onRename or onRemove.
 */
package app.ui2

import app.archive.ui.ItemMenuEntries
import app.item.ui.ComposableSingletons
import model.ChosenItem
import uikit.Composition
import uikit.StateCell
import uikit.Ui

/** The registration card's actions (ItemCard): a more-options button whose menu renames or removes [item]. */
object ItemCardLayout {
    /** The menu opens while [enabled]: ItemMenuEntries, whose first entry hands [item] to [onRename], its second (the warning colour) to [onRemove]. */
    @JvmStatic
    fun actionButtons(modifier: Any?, item: ChosenItem, enabled: Boolean, onRename: h6.c_2<Any?, Any?>, onRemove: h6.c_2<Any?, Any?>, composer: Any?, changed: Int) {
        val c = composer as Composition
        val open = c.remember { StateCell<Boolean>(false, null) } as StateCell<Boolean>
        Ui.button(c, "icon", { open.value = !open.value }, enabled, modifier, ComposableSingletons.menuIconLambda)
        // If enabled turns false while the menu is open, the menu hides but open stays true, so it
        // shows again once enabled returns.
        if (open.value && enabled) {
            Ui.container(c, "menu", null, { _: Composition, _: Int ->
                x.f0.a.ItemMenuEntries({ onRename.invoke(it) }, item, open, { onRemove.invoke(it) })
            })
        }
    }
}
