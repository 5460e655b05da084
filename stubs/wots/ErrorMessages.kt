// Stand-in for BouncyCastle's WOTSPlus under a renamed name (its classes are not public): the
// parameters, the keyed hash functions and the public seed that XMSS's tree hashing reads.
package wots

/**
 * Only holds the three values.
 */
class ErrorMessages(
    @JvmField val parameters: xmss.WotsParameters,
    @JvmField val hashFunctions: xmss.KeyedHash,
    @JvmField val publicSeed: ByteArray,
)
