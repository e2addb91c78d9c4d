package unnamed

/** Maps an offset in the shown text back to the original text. */
interface ReverseIndexMapping {
    fun passThroughIndex(offset: Int): Int
}
