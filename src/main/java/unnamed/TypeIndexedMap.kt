/*
 * Stores each item under an index that indexOf returns for the qualified name of the item's
 * concrete class. Storage starts as a single-entry holder and is replaced by an ArrayMap once a
 * second, different index appears.
 */
package unnamed

internal class TypeIndexedMap(
    items : List<ItemValue>
) : AttributeOwner() {
    init {
        for (item in items) {
            // The index comes from the item's own concrete class.
            val itemType = item::class
            val name = itemType.qualifiedName!!
            val index = indexOf(name)
            val size = attributes.size()
            when {
                size == 0 ->
                    attributes = SingletonList(index, item)
                size == 1 -> {
                    val single = attributes as SingletonList<ItemValue>
                    val existingIndex = single.getIndex()
                    // A second item of the same class replaces the one held instead of growing the
                    // storage.
                    if (existingIndex == index) {
                        attributes = SingletonList(index, item)
                    } else {
                        // The existing entry is copied into the new map before the new item is
                        // set, so neither is lost.
                        val map = ArrayMap<ItemValue>()
                        attributes = map
                        map.set(existingIndex, single.getElement())
                        attributes.set(index, item)
                    }
                }
                else ->
                    attributes.set(index, item)
            }
        }
    }

    companion object : TypeIdRegistry() {
        val EMPTY = TypeIndexedMap(emptyList())
    }
}
