package unnamed

/** A list listener with an index mapping: an item changed at a position; mapIndex maps a position. */
interface ii6 {
    fun onItemChanged(position: Int, item: Any?)
    fun mapIndex(index: Int): Int
}
