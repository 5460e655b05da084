// Stand-in for the design system's colour palette and its composition local under renamed names:
// the PIN pad's dot colours and the keypad buttons' border.
package palette

import borders.BorderStroke

open class Palette {
    fun border(): BorderStroke = BorderStroke(1f, 0xFF777777L)

    fun filledDot(): Long = 0xFF000000L

    fun emptyDot(): Long = 0xFFBBBBBBL
}

object PaletteLocals {
    @JvmField
    val current = uikit.Local { Palette() }
}
