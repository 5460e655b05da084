// Stand-in for the bounded and sized input streams of the image loader under renamed names.
package streams

import java.io.InputStream

class BoundedInputStream(private val source: InputStream, var remaining: Int) : InputStream() {
    override fun read(): Int {
        if (remaining <= 0) return -1
        val b = source.read()
        if (b >= 0) remaining--
        return b
    }
}

class SizedInputStream(private val source: InputStream, @JvmField val size: Int) : InputStream() {
    override fun read(): Int = source.read()
}
