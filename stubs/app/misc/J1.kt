// Stand-in for appcompat's ActionMenuView under an obfuscated name (the toolbar's menu view, which
// the code reaches as one object): whether its overflow popup is on screen (not until one is shown).
package app.misc

object J1 {
    @JvmField
    var overflowShowing = false

    fun isOverflowShowing(): Boolean = overflowShowing
}
