/*
 * Keeps an editable trie root and size seeded from original, and delegates each edit to a root
 * method that receives this builder. put and remove clear replacedValue, run the call, then return
 * whatever replacedValue holds. Size changes go through updateSize, which also bumps modCount.
 * build hands back original unless the root has changed.
 */
package app.persistent.map

/**
 * Mutable builder over a trie-based persistent map; [build] returns an immutable snapshot.
 */
open class PersistentHashMapBuilder<K, V>(
    private var original: PersistentHashMap<K, V>,
) : V5.j_2<K, V>(), W.d_2<K, V> {

    var ownership = a0.b_2()
    var root: TrieNode<K, V> = original.c
    final override var size: Int = original.size
        private set
    var replacedValue: V? = null
    var modCount = 0

    override fun remove(key: K): V? {
        replacedValue = null
        val newRoot = root.n(key.hashCode(), key, 0, this)
        root = newRoot ?: TrieNode.e as TrieNode<K, V>
        return replacedValue
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        val newRoot = root.o(key.hashCode(), key, value, 0, this)
        root = newRoot ?: TrieNode.e as TrieNode<K, V>
        return oldSize != size
    }

    override fun build(): PersistentHashMap<K, V> {
        var built = original
        // This is an identity check, so calling build twice with no edits in between returns the
        // same instance.
        if (root !== built.c) {
            ownership = a0.b_2()
            built = PersistentHashMap(root, size)
        }
        original = built
        return built
    }

    fun updateSize(newSize: Int) {
        size = newSize
        modCount++
    }

    final override fun clear() {
        root = TrieNode.e as TrieNode<K, V>
        updateSize(0)
    }

    override fun containsKey(key: K): Boolean {
        return root.d(key.hashCode(), 0, key)
    }

    override fun get(key: K): V? {
        return root.g(key.hashCode(), 0, key)
    }

    final override fun put(key: K, value: V): V? {
        replacedValue = null
        root = root.l(key.hashCode(), key, value, 0, this)
        return replacedValue
    }

    final override fun putAll(from: Map<out K, V>) {
        // A builder argument is built first, so both kinds of map take the trie path, while any
        // other map goes through super.putAll.
        val map = from as? PersistentHashMap<K, V>
            ?: (from as? PersistentHashMapBuilder<K, V>)?.build()
        if (map != null) {
            val counter = a0.a_2()
            counter.a = 0
            val oldSize = size
            root = root.m(map.c as TrieNode<K, V>, 0, counter, this)
            // For example, a size of 5, a map.size of 3 and a counter.a of 1 give 7; updateSize
            // runs only when the size differs.
            val newSize = map.size + oldSize - counter.a
            if (oldSize != newSize) {
                updateSize(newSize)
            }
        } else {
            super.putAll(from)
        }
    }
}
