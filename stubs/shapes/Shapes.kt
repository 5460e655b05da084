// Stand-in for Compose's RoundedCornerShape under a renamed name: a shape known by its radius.
package shapes

object Shapes {
    @JvmStatic
    fun rounded(radius: Float): vector.Shape = vector.Shape("rounded $radius")
}
