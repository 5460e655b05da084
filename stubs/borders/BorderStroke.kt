// Stand-in for Compose's BorderStroke under a renamed name: a width and a colour; the text screen
// draws no border.
package borders

/**
 * Equality is by identity here, while Compose's BorderStroke compares width and brush.
 */
class BorderStroke(@JvmField val width: Float, @JvmField val color: Long)
