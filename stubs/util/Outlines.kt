// Stand-in for the compiler's outlined helpers under a renamed name: a string concatenation through
// a builder, and the throw of a call on parameters that the receiver does not support.
package util

object Outlines {
    @JvmStatic
    fun concat(builder: StringBuilder, first: String?, second: String?): String =
        builder.append(first).append(second).toString()

    @JvmStatic
    fun unsupported(value: Any?): Nothing =
        throw UnsupportedOperationException("Unsupported: " + value?.javaClass?.name)
}
