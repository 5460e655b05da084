// Stand-in for Compose's SolidColor under a renamed name.
package graphics

class LoadingState2(@JvmField val color: Long)
