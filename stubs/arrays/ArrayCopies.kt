// Stand-in for BouncyCastle's Arrays.clone under a renamed name: copies of byte arrays.
package arrays

object ArrayCopies {
    /**
     * BouncyCastle's Arrays.clone gives null for a null array; here a null from Java fails
     * Kotlin's non-null parameter check.
     */
    @JvmStatic
    fun copy(data: ByteArray): ByteArray = data.copyOf()

    @JvmStatic
    fun deepCopy(data: Array<ByteArray>): Array<ByteArray> = Array(data.size) { data[it].copyOf() }
}
