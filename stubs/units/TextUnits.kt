// Stand-in for Compose's sp under a renamed name: a packed text unit (type sp, the float's bits).
package units

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)
}
