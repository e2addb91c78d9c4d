package unnamed

/** A text direction algorithm (TextDirectionHeuristics' TextDirectionAlgorithm): the direction of the first strong character of a text's start, 0 left-to-right, 1 right-to-left, 2 unknown. */
interface DirectionAlgorithm {
    fun checkRtl(charIndex: Int, str: CharSequence): Int
}
