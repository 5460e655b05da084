// Stand-in for material3's DropdownMenuItem as Kotlin source calls it (the UI stand-in, see uikit):
// a clickable menu entry node with its leading icon and text composed in it, named by its text.
package androidx.compose.material3

import uikit.Composition
import uikit.Ui

fun DropdownMenuItem(text: () -> Unit, onClick: () -> Unit, modifier: Any? = null, leadingIcon: (() -> Unit)? = null) {
    // Always enabled here; Compose's item also has enabled and trailingIcon parameters.
    val node = Ui.button(Composition.current, "menuitem", onClick, true, modifier, { _: Any?, _: Any? ->
        leadingIcon?.invoke()
        text()
    })
    node.label = node.children.lastOrNull()?.allText()
}
