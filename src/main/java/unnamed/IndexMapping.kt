package unnamed

/** Maps an offset in the original text to the shown text. */
interface IndexMapping {
    fun passThroughCount(offset: Int): Int
}
