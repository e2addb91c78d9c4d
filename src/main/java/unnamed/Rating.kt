package unnamed

import kotlinx.serialization.Serializable

/** The client's rating of an order's ride: the score given and the comment left. */
@Serializable
data class Rating(@JvmField val score: Int, @JvmField val comment: String) {
    companion object {
        /** No rating given yet. */
        @JvmField
        val EMPTY = Rating(0, "")
    }
}
