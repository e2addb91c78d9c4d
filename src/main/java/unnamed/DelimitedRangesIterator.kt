/*
 * Lazily yields the index ranges between the delimiter matches that the sequence's getNextRange
 * reports. hasNext and next share the state flag, so each range is computed once and consumed
 * once.
 */
package unnamed

class DelimitedRangesIterator(private val input: SplitRangeSequence) : Iterator<IntRange> {
    // -1: next range not computed yet, 0: no more ranges, 1: next range ready
    private var state = -1
    private var nextRange: IntRange? = null

    /**
     * The start index is clamped to 0..length, so an out-of-range start cannot index past the
     * string.
     */
    private var currentStartIndex: Int = input.startIndex.coerceIn(0, input.input.length)
    private var nextSearchIndex: Int = currentStartIndex

    // Number of ranges produced so far, checked against the sequence limit
    private var counter = 0

    private fun calcNext() {
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
        } else {
            // With limit 2, the first call raises counter to 1 and searches. The second raises it
            // to 2 and takes the rest of the input, so at most limit ranges come out.
            if (input.limit > 0 && ++counter >= input.limit || nextSearchIndex > input.input.length) {
                nextRange = currentStartIndex..input.input.lastIndex
                nextSearchIndex = -1
            }
            else {
                val match = input.getNextRange(input.input,nextSearchIndex)
                if (match == null) {
                    nextRange = currentStartIndex..input.input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val matchIndex = match.first
                    val matchLength = match.second
                    // For "a,b", a match at 1 with length 1 gives 0..0, and the next range starts
                    // at 2.
                    nextRange = currentStartIndex until matchIndex
                    currentStartIndex = matchIndex + matchLength
                    // A zero-length match moves the search one place forward, so the same empty
                    // match is not found again.
                    nextSearchIndex = currentStartIndex + if (matchLength == 0) 1 else 0
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calcNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            calcNext()
        if (state == 0)
            throw NoSuchElementException()
        val range = nextRange as IntRange

        nextRange = null

        state = -1
        return range
    }
}
