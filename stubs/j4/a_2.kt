// Stand-in for ktor-io's readBytes under an obfuscated name: kotlinx-io's readByteArray.
package j4

import kotlinx.io.Source
import kotlinx.io.readByteArray

object a_2 {
    fun H(source: Source): ByteArray = source.readByteArray()
}
