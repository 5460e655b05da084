// Stand-in for Compose's Velocity under an obfuscated name: two floats packed as Offset is
// (m0.b_2, d3.e_2.n); b is zero, c subtracts.
package X0

class o_2(@JvmField val a: Long) {
    companion object {
        const val b = 0L

        fun c(a: Long, b: Long): Long = d3.e_2.n(m0.b_2.d(a) - m0.b_2.d(b), m0.b_2.e(a) - m0.b_2.e(b))
    }
}
