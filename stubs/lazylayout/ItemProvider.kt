// Stand-in for Compose's LazyLayoutItemProvider under a renamed name: the content of an item.
package lazylayout

interface ItemProvider {
    fun item(index: Int, key: Any?, composer: Any, changed: Int)
}
