// Stand-in for ktor's StringValuesBuilder under a renamed name: names with lists of values.
package headers

class ValuesBuilder {
    private val values = LinkedHashMap<String, MutableList<String>>()

    fun entries(): Set<Map.Entry<String, List<String>>> = values.entries

    fun appendAll(name: String, list: List<*>) {
        values.getOrPut(name) { ArrayList() }.addAll(list.map { it.toString() })
    }
}
