// Stand-in for a GCM mode cipher under a renamed name, as far as GMAC uses it: associated data is
// hashed with GHASH, the tag is E(K, J0) xor that hash; BouncyCastle's block cipher and GCM
// multiplier do the block work. It has no plaintext path, so it only makes tags.
package gcm

import org.bouncycastle.crypto.BlockCipher
import org.bouncycastle.crypto.modes.gcm.GCMMultiplier
import org.bouncycastle.crypto.modes.gcm.GCMUtil
import org.bouncycastle.crypto.modes.gcm.Tables4kGCMMultiplier
import org.bouncycastle.crypto.params.AEADParameters
import org.bouncycastle.util.Pack

class GcmCipher(val cipher: BlockCipher) {
    val multiplier: GCMMultiplier = Tables4kGCMMultiplier()
    val aadBlock = ByteArray(16)
    var aadBlockPos = 0
    val aadHash = ByteArray(16)

    /** Bytes of associated data already folded into [aadHash]. */
    var aadLength = 0L
    private var macSize = 16
    private var initialAad: ByteArray? = null

    /** E(K, J0), the mask of the tag. */
    private var tagMask: ByteArray? = null

    /** Set by init and reset, cleared by doFinal: one tag per nonce unless reset asks for another. */
    private var ready = false

    fun init(forEncryption: Boolean, params: AEADParameters) {
        // Decryption is refused here, while BouncyCastle's GCMBlockCipher also decrypts and checks
        // tags.
        require(forEncryption) { "GcmCipher only makes tags" }
        cipher.init(true, params.key)
        val h = ByteArray(16)
        cipher.processBlock(h, 0, h, 0)
        multiplier.init(h)
        // The nonce is not checked, so an empty nonce or a repeat of the last key and nonce is
        // taken, where GCMBlockCipher throws.
        val nonce = params.nonce
        val j0 = ByteArray(16)
        if (nonce.size == 12) {
            nonce.copyInto(j0)
            j0[15] = 1
        } else {
            for (off in nonce.indices step 16) fold(j0, nonce, off, minOf(16, nonce.size - off))
            val lengths = ByteArray(16)
            Pack.longToBigEndian(nonce.size * 8L, lengths, 8)
            fold(j0, lengths, 0, 16)
        }
        val mask = ByteArray(16)
        cipher.processBlock(j0, 0, mask, 0)
        tagMask = mask
        // Any mac size is taken here and cut to whole bytes, while GCMBlockCipher throws unless it
        // is 32 to 128 bits in steps of 8.
        macSize = params.macSize / 8
        initialAad = params.associatedText
        resetState(true)
    }

    fun checkStatus() {
        check(ready) { if (tagMask == null) "GcmCipher needs init" else "GcmCipher needs reset or init after doFinal" }
    }

    fun processAadBytes(bs: ByteArray, off: Int, len: Int) {
        checkStatus()
        for (i in off until off + len) {
            aadBlock[aadBlockPos++] = bs[i]
            if (aadBlockPos == 16) {
                fold(aadHash, aadBlock, 0, 16)
                aadBlockPos = 0
                aadLength += 16L
            }
        }
    }

    /** Writes the tag at [outOff] and returns its length. */
    fun doFinal(out: ByteArray, outOff: Int): Int {
        checkStatus()
        if (aadBlockPos > 0) {
            fold(aadHash, aadBlock, 0, aadBlockPos)
            aadLength += aadBlockPos
        }
        // Bit lengths of the associated data and of the (empty) ciphertext.
        val lengths = ByteArray(16)
        Pack.longToBigEndian(aadLength * 8, lengths, 0)
        fold(aadHash, lengths, 0, 16)
        val mask = tagMask!!
        for (i in 0 until macSize) out[outOff + i] = (aadHash[i].toInt() xor mask[i].toInt()).toByte()
        resetState(false)
        return macSize
    }

    /** Clears the hash; with [again] the same key and nonce take another message. */
    fun resetState(again: Boolean) {
        aadHash.fill(0)
        aadBlock.fill(0)
        aadBlockPos = 0
        aadLength = 0L
        ready = again && tagMask != null
        val initial = initialAad
        if (ready && initial != null) processAadBytes(initial, 0, initial.size)
    }

    /** GHASH step: xors [len] bytes of [data] at [off] into [hash], then multiplies by H. */
    private fun fold(hash: ByteArray, data: ByteArray, off: Int, len: Int) {
        GCMUtil.xor(hash, data, off, len)
        multiplier.multiplyH(hash)
    }
}
