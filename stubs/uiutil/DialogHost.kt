// Stand-in for Compose's Dialog and kotlin-stdlib's radix check under renamed names: the dialog is
// a node around its content (see uikit.Ui).
package uiutil

object DialogHost {
    @JvmStatic
    fun show(properties: Any?, content: Any?, composer: Any, changed: Int) {
        // The properties are ignored, and the dialog opens no window of its own as Compose's
        // Dialog does.
        uikit.Ui.container(composer, "dialog", null, content)
    }
}

object Radix {
    @JvmStatic
    fun check(radix: Int): Int {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range" }
        return radix
    }
}
