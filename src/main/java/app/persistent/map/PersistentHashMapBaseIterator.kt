/*
 * Walks a trie depth-first, with pathNodes holding one node iterator per level and currentIndex
 * naming the level whose iterator yields the next element. The constructor seeds level 0 from the
 * root and then advances once. next returns the element at currentIndex before advancing again,
 * and hasNext only reads the flag that advancing clears once every level is exhausted.
 */
package app.persistent.map

/**
 * Iterates over the entries of a trie, keeping one node iterator per trie level in [pathNodes].
 */
internal abstract class PersistentHashMapBaseIterator<K, V, T>(
    node: TrieNode<K, V>,
    protected val pathNodes: Array<TrieNodeBaseIterator<K, V, T>>,
) : Iterator<T> {

    private var hasNextElement = true
    private var currentIndex: Int

    init {
        // The second argument is twice the number of set bits in node.a, so 3 set bits give 6.
        pathNodes[0].a(node.d, Integer.bitCount(node.a) * 2, 0)
        currentIndex = 0
        moveToNextEntry()
    }

    fun moveToNextEntry() {
        var level = currentIndex
        val current = pathNodes[level]
        if (current.e < current.d) {
            return
        }
        while (-1 < level) {
            var leafIndex = findLeafIndex(level)
            if (leafIndex == -1) {
                val levelIterator = pathNodes[level]
                if (levelIterator.e < levelIterator.c.size) {
                    levelIterator.e++
                    leafIndex = findLeafIndex(level)
                }
            }
            if (leafIndex != -1) {
                currentIndex = leafIndex
                return
            }
            // Before climbing, the parent's e is bumped so the parent moves past this child, and
            // this level is reset to TrieNode.e.d.
            if (level > 0) {
                pathNodes[level - 1].e++
            }
            pathNodes[level].a(TrieNode.e.d, 0, 0)
            level--
        }
        hasNextElement = false
    }

    fun findLeafIndex(index: Int): Int {
        val current = pathNodes[index]
        val position = current.e
        if (position < current.d) {
            return index
        }
        val buffer = current.c
        if (position < buffer.size) {
            val child = buffer[position] as TrieNode<K, V>
            // pathNodes must hold at least eight iterators, since this branch writes to index 7.
            if (index == 6) {
                // At the deepest level the whole buffer holds entries
                pathNodes[index + 1].a(child.d, child.d.size, 0)
            } else {
                pathNodes[index + 1].a(child.d, Integer.bitCount(child.a) * 2, 0)
            }
            return findLeafIndex(index + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean {
        return hasNextElement
    }

    override fun next(): T {
        if (!hasNextElement) {
            throw NoSuchElementException()
        }
        val result = pathNodes[currentIndex].next()
        moveToNextEntry()
        return result
    }
}
