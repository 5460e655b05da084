/*
 * Draws a container holding the chosen registration's name as text and a button for every other
 * ChosenItem in items. Pressing a button passes that item to onSelect.
 */
@file:JvmName("ItemPickerKt")

package app.picker

import model.ChosenItem

/**
 * The registration picker at the top of a screen: the chosen registration's name, and each other
 * registration as a choice that hands it to onSelect.
 */
fun ItemPicker(selected: ChosenItem?, items: List<*>, onSelect: h6.c_2<Any?, Any?>, modifier: Any?, composer: Any?, changed: Int) {
    uikit.Ui.container(composer, "picker", modifier, { c: Any?, _: Any? ->
        if (selected != null) {
            uikit.Ui.text(c, selected.displayName(), null)
        }
        for (item in items) {
            // Entries that are not ChosenItem, and the chosen one itself, get no button. With
            // nothing chosen, every registration gets a button.
            if (item is ChosenItem && item != selected) {
                uikit.Ui.button(c, "button", { onSelect.invoke(item) }, true, null, { c2: Any?, _: Any? ->
                    uikit.Ui.text(c2, item.displayName(), null)
                })
            }
        }
    })
}
