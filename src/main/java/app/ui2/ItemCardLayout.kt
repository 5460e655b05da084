package app.ui2

import app.item.ui.ColoredLabelLambda
import app.item.ui.ComposableSingletons
import app.theme.AccessibilityTheme
import app.theme.ThemeLocals
import model.ChosenItem
import uikit.Composition
import uikit.StateCell
import uikit.Ui

/** The registration card's actions (ItemCard): a more-options button whose menu renames or removes [item]. */
object ItemCardLayout {
    /** The menu opens while [enabled]; its first entry hands [item] to [onRename], its second (the delete colour) to [onRemove]. */
    @JvmStatic
    fun actionButtons(modifier: Any?, item: ChosenItem, enabled: Boolean, onRename: h6.c_2<Any?, Any?>, onRemove: h6.c_2<Any?, Any?>, composer: Any?, changed: Int) {
        val c = composer as Composition
        val open = c.remember { StateCell<Any?>(false, null) } as StateCell<Any?>
        Ui.button(c, "icon", { open.value = open.value != true }, enabled, modifier, ComposableSingletons.menuIconLambda)
        if (open.value == true && enabled) {
            val deleteColor = (c.consume(ThemeLocals.LocalTheme) as AccessibilityTheme).snackBarErrorTextColor
            Ui.container(c, "menu", null, { menu: Composition, _: Int ->
                Ui.button(menu, "menuitem", { open.value = false; onRename.invoke(item) }, true, null, ComposableSingletons.textLambda)
                Ui.run(menu, ComposableSingletons.iconLambda)
                Ui.button(menu, "menuitem", { open.value = false; onRemove.invoke(item) }, true, null, ColoredLabelLambda(deleteColor, 0))
                Ui.run(menu, ColoredLabelLambda(deleteColor, 1))
            })
        }
    }
}
