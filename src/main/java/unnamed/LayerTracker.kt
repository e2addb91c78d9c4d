/*
 * Keeps a vector of intervals, with an initial capacity of 16, and reports the largest end or the
 * smallest start among them; both queries throw NoSuchElementException when the vector is empty.
 */
package unnamed

import java.util.NoSuchElementException

class LayerTracker {

    val items = AnimatorArray<Interval>(arrayOfNulls(16))

    /**
     * Scans every entry; for the intervals 2..5 and 0..3 it returns 5.
     */
    fun maxLayer(): Int {
        if (items.isEmpty()) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        val content = items.content
        var max = content[0]!!.end
        val size = items.size
        for (i in 0 until size) {
            val end = content[i]!!.end
            if (end > max) {
                max = end
            }
        }
        return max
    }

    /**
     * Uses the same scan over starts, so the example above gives 0; if the smallest start is
     * negative, it throws IllegalArgumentException.
     */
    fun minLayer(): Int {
        if (items.isEmpty()) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        val content = items.content
        var min = content[0]!!.start
        val size = items.size
        for (i in 0 until size) {
            val start = content[i]!!.start
            if (start < min) {
                min = start
            }
        }
        if (min < 0) {
            throw IllegalArgumentException("Failed requirement.")
        }
        return min
    }
}
