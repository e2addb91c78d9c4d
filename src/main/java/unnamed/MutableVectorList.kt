/*
 * Exposes an AnimatorArray as a MutableList. Element reads, searches and set go straight to the
 * vector's content array, bounded by its size. Structural changes are delegated to the vector's
 * own methods. Iterators and sublists wrap this list rather than the vector, so they see the same
 * changes.
 */
package unnamed

class MutableVectorList<E>(
    private val vector: AnimatorArray<E>,
) : MutableList<E> {

    override val size: Int
        get() = vector.size

    override fun get(index: Int): E {
        // The index is checked against this list before content is read, because the vector's
        // content array is read directly.
        checkElementIndex(index, this)
        return vector.content[index]
    }

    /**
     * Uses ==, so a null element matches the first null slot. For content [a, b, a], indexOf(a)
     * returns 0 and lastIndexOf(a) returns 2.
     */
    override fun indexOf(element: E): Int {
        val count = vector.size
        if (count > 0) {
            val content = vector.content
            var i = 0
            do {
                if (element == content[i]) {
                    return i
                }
            } while (++i < count)
        }
        return -1
    }

    override fun iterator(): MutableIterator<E> = VectorIterator(this, 0)

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<E> {
        checkRangeBounds(fromIndex, toIndex, this)
        return VectorSubList(fromIndex, toIndex, this)
    }

    override fun add(index: Int, element: E) {
        vector.add(index, element)
    }

    override fun add(element: E): Boolean {
        vector.add(element)
        return true
    }

    override fun addAll(index: Int, elements: Collection<E>): Boolean = vector.addAll(index, elements)

    /**
     * Appending is done as an insert at the current size.
     */
    override fun addAll(elements: Collection<E>) = vector.addAll(vector.size, elements)

    override fun clear() {
        vector.clear()
    }

    override fun contains(element: E) = vector.contains(element)

    override fun containsAll(elements: Collection<E>) = elements.all(::contains)

    override fun isEmpty() = vector.isEmpty()

    override fun lastIndexOf(element: E): Int {
        val count = vector.size
        if (count > 0) {
            var i = count - 1
            val content = vector.content
            do {
                if (element == content[i]) {
                    return i
                }
            } while (--i >= 0)
        }
        return -1
    }

    override fun listIterator() = VectorIterator(this, 0)

    override fun listIterator(index: Int) = VectorIterator(this, index)

    override fun remove(element: E): Boolean = vector.remove(element)

    // Removes one occurrence of each given element.
    override fun removeAll(elements: Collection<E>): Boolean {
        if (elements.isEmpty()) {
            return false
        }
        // Returns true only when at least one element was actually removed.
        val initialSize = vector.size
        for (element in elements) {
            vector.remove(element)
        }
        return initialSize != vector.size
    }

    override fun removeAt(index: Int): E {
        checkElementIndex(index, this)
        return vector.removeAt(index)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        val initialSize = vector.size
        // The loop walks backwards so that removeAt shifts only indices already visited. For [x,
        // y, z] keeping only x, it removes index 2 and then index 1.
        for (i in initialSize - 1 downTo 0) {
            if (vector.content[i] !in elements) {
                vector.removeAt(i)
            }
        }
        return initialSize != vector.size
    }

    /**
     * Writes the slot in place and returns the old value. The size does not change.
     */
    override fun set(index: Int, element: E): E {
        checkElementIndex(index, this)
        val content = vector.content
        val previous = content[index]
        content[index] = element
        return previous
    }
}
