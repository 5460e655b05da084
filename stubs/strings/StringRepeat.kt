// Stand-in for kotlin-stdlib's CharSequence.repeat under a renamed name.
package strings

object StringRepeat {
    @JvmStatic
    fun repeat(count: Int, text: String?): String = (text ?: "").repeat(count)
}
