package unnamed

/**
 * Kotlin's delimited-ranges sequence (split): the input, where to start, at most limit ranges, and how to find
 * the next delimiter (its index and length) from an index.
 */
class SplitRangeSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextRange: (CharSequence, Int) -> Pair<Int, Int>?
)
