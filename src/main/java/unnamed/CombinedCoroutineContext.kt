/*
 * A context chain in which each node holds one element and a left tail. The tail is either another
 * node or the final context. get walks from newest to oldest, fold runs oldest to newest, and
 * minusKey rebuilds only the nodes it must change. equals compares two chains by size and
 * membership.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedCoroutineContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Checks this node first, so when keys repeat, the most recently added element wins.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedCoroutineContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds the tail before this node, so for a chain built as a then b, the operation sees a
     * before b.
     */
    override fun <R> fold(initial: R, operation: (acc: R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * For chain [a, b] with b's key removed, the result is a. With a's key removed, the tail
     * becomes EmptyCoroutineContext and only b is returned.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedCoroutineContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because a node counts its own element plus a left tail that holds at least
        // one element.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedCoroutineContext ?: return size
            size++
        }
    }

    private fun contains(
        element: CoroutineContext.Element
    ): Boolean = get(element.key) == element

    /**
     * Two chains are equal if they have the same size and every element of this chain is found
     * under the same key in the other.
     */
    override fun equals(other: Any?): Boolean =
        this === other
                || other is CombinedCoroutineContext
                && other.size() == size()
                && run {
            var cur = this
            while (true) {
                if (!other.contains(cur.element)) return@run false
                val next = cur.left
                if (next is CombinedCoroutineContext) {
                    cur = next
                } else {
                    // The last tail is treated as a single Element when it is checked.
                    return@run other.contains(next as CoroutineContext.Element)
                }
            }
            @Suppress("UNREACHABLE_CODE") false
        }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * For elements a and b, this produces "[a, b]".
     */
    override fun toString(): String =
        fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }.let { "[$it]" }
}
