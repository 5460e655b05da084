// Stand-in for BouncyCastle's XMSS pieces under renamed names (they are not public there): the
// WOTS+ parameters and public key, the keyed hash functions over a digest, the tree node, and the
// hash-tree and L-tree addresses with their builders (32 bytes: layer, tree, type, then the fields).
package xmss

import java.security.MessageDigest

/**
 * Builds 32-byte addresses and prf digests, and of the keyed functions only prf exists, while
 * BouncyCastle's also has F, H and the message hash.
 */
class WotsParameters(@JvmField val digestSize: Int, @JvmField val length: Int)

/** WOTS+ public key: one hash a chain. */
class WotsPublicKey(@JvmField val value: Array<ByteArray>)

class KeyedHash(private val algorithm: String, @JvmField val digestSize: Int) {
    /** The digest of the fixed value (as digestSize bytes), the key and the input. */
    fun coreDigest(key: ByteArray, fixedValue: Int, input: ByteArray): ByteArray {
        val digest = MessageDigest.getInstance(algorithm)
        val prefix = ByteArray(digestSize)
        var value = fixedValue.toLong()
        for (i in prefix.indices.reversed()) {
            prefix[i] = value.toByte()
            value = value ushr 8
        }
        digest.update(prefix)
        digest.update(key)
        digest.update(input)
        return digest.digest().copyOf(digestSize)
    }

    fun prf(key: ByteArray, address: ByteArray): ByteArray {
        if (key.size != digestSize) throw IllegalArgumentException("wrong key length")
        if (address.size != 32) throw IllegalArgumentException("wrong address length")
        return coreDigest(key, 3, address)
    }
}

class TreeNode(value: ByteArray, @JvmField val height: Int) {
    @JvmField
    val value: ByteArray = value.copyOf()
}

abstract class Address(@JvmField val layerAddress: Int, @JvmField val treeAddress: Long, private val type: Int, @JvmField val keyAndMask: Int) {
    protected abstract fun fields(): IntArray

    fun toByteArray(): ByteArray {
        val out = java.nio.ByteBuffer.allocate(32)
        out.putInt(layerAddress).putLong(treeAddress).putInt(type)
        fields().forEach { out.putInt(it) }
        out.putInt(keyAndMask)
        return out.array()
    }
}

/**
 * The type argument is ignored, and TreeAddress always writes type 2.
 */
class TreeAddressBuilder(type: Int) {
    var layerAddress = 0
    var treeAddress = 0L
    var padding = 0
    var treeHeight = 0
    var treeIndex = 0
    var keyAndMask = 0
}

class TreeAddress(builder: TreeAddressBuilder) :
    Address(builder.layerAddress, builder.treeAddress, 2, builder.keyAndMask) {
    @JvmField val padding = builder.padding
    @JvmField val treeHeight = builder.treeHeight
    @JvmField val treeIndex = builder.treeIndex

    override fun fields() = intArrayOf(padding, treeHeight, treeIndex)
}

class LeafTreeAddressBuilder {
    var layerAddress = 0
    var treeAddress = 0L
    var lTreeAddress = 0
    var treeHeight = 0
    var treeIndex = 0
    var keyAndMask = 0
}

class LeafTreeAddress(builder: LeafTreeAddressBuilder) :
    Address(builder.layerAddress, builder.treeAddress, 1, builder.keyAndMask) {
    @JvmField val lTreeAddress = builder.lTreeAddress
    @JvmField val treeHeight = builder.treeHeight
    @JvmField val treeIndex = builder.treeIndex

    override fun fields() = intArrayOf(lTreeAddress, treeHeight, treeIndex)
}
