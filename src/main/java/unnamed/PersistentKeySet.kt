/*
 * Exposes the keys of a persistent hash map as a read-only set. Size and membership come straight
 * from the map, and iteration walks the keys starting from head.
 */
package unnamed

/**
 * Неизменяемое множество, элементы которого хранятся как ключи персистентной карты.
 */
class PersistentKeySet<K>(
    val head: Any?,
    val tail: Any?,
    val map: PersistentHashMapHolder<K, *>
) : AbstractSet<K>(), SetLike {
    override val size: Int
        get() = map.size

    override fun contains(element: K): Boolean {
        return map.containsKey(element)
    }

    override fun iterator(): Iterator<K> {
        return PersistentKeyIterator(map, head)
    }

    companion object {
        @JvmField
        val EMPTY = PersistentKeySet<Nothing>(ChainMarker.END, ChainMarker.END, PersistentHashMapHolder.EMPTY)
    }
}
