package app.snapshot

import java.util.ConcurrentModificationException

/**
 * A mutable [Map.Entry] built from the iterator's current entry; [setValue] writes through to the iterator's map.
 */
internal class SnapshotMapEntry<K, V>(
    private val owner: SnapshotMapIterator<K, V>
) : MutableMap.MutableEntry<K, V> {
    /**
     * Both fields are copied from the iterator's current entry when the entry is made, so later
     * iterator moves do not change them.
     */
    override val key: K = owner.next!!.key
    override var value: V = owner.next!!.value

    override fun setValue(newValue: V): V {
        // The write goes through only while the map's modCount still equals the count the iterator
        // expects; any other change throws.
        if (owner.expectedModCount == owner.map.readable.modCount) {
            val oldValue = value
            owner.map.put(key, newValue)
            value = newValue
            return oldValue
        }
        throw ConcurrentModificationException()
    }
}
