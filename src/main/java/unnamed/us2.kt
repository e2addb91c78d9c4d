package unnamed

/** An index mapping the merged classes implement: g(value) gives the mapped index. */
interface us2 {
    fun g(value: Int): Int
}
