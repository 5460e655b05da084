// Stand-in for androidx.collection's MutableScatterMap under an obfuscated name: e the size, b
// containsKey, a clear, j set, e(key) get.
package p

class x_2 {
    private val map = LinkedHashMap<Any?, Any?>()

    val e: Int get() = map.size

    fun b(key: Any?): Boolean = map.containsKey(key)

    fun a() = map.clear()

    fun j(key: Any?, value: Any?) {
        map[key] = value
    }

    fun e(key: Any?): Any? = map[key]
}
