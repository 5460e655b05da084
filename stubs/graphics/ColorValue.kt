// Stand-in for Compose's Color (a packed value) and SolidColor under renamed names.
package graphics

class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val transparent: Long = 0L

        @JvmField
        val black: Long = 0xFF000000L

        @JvmField
        val unspecified: Long = 16L
    }
}

class LoadingState2(@JvmField val color: Long)
