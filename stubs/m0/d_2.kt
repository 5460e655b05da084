// Stand-in for Compose's RoundRect under an obfuscated name: its four corner radii (e top left,
// f top right, g bottom right, h bottom left), each two packed floats.
package m0

class d_2(val e: Long, val f: Long, val g: Long, val h: Long)
