// Stand-in for a GCM multiplier under an obfuscated name in BouncyCastle's package, on a block as two
// 64-bit words: d takes H (init), b multiplies a block by H in place (multiplyH).
package org.bouncycastle.crypto

interface z_2 {
    fun b(block: LongArray)

    fun d(h: LongArray)
}
