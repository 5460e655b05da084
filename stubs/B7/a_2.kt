// Stand-in for BouncyCastle's KeyParser under an obfuscated name: k reads a public key from the stream.
package B7

import java.io.ByteArrayInputStream
import java.io.IOException

interface a_2 {
    @Throws(IOException::class)
    fun k(input: ByteArrayInputStream): D7.b_2
}
