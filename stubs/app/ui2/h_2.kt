// Stand-in for BouncyCastle's Bits (the bit-permutation step) under a renamed name in the app's
// package: it hands on to bcprov's org.bouncycastle.math.raw.Bits.
package app.ui2

import org.bouncycastle.math.raw.Bits

object h_2 {
    fun o(x: Int, mask: Int, shift: Int): Int = Bits.bitPermuteStep(x, mask, shift)

    fun p(shift: Int, x: Long, mask: Long): Long = Bits.bitPermuteStep(x, mask, shift)
}
