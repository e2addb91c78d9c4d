package unnamed

/** A text range packed in a long (Compose's TextRange: start in the high 32 bits, end in the low): [packed]. */
class TextSpan(@JvmField val packed: Long) {
    companion object {
        /** The empty range at 0. */
        const val ZERO = 0L

        @JvmStatic
        fun startOf(range: Long): Int = (range shr 32).toInt()

        @JvmStatic
        fun endOf(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

        /** Whether the range runs backwards (its start after its end). */
        @JvmStatic
        fun isReversed(range: Long): Boolean = startOf(range) > endOf(range)
    }
}
