/*
 * Holds the rating screen state for one order. It loads rating options from a cache loader into a
 * state flow and submits the chosen rating to the server. Loading runs on a main-dispatcher scope
 * whenever the shared rating event flow emits, and a successful submit calls the navigator.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class OrderRatingViewModel(
    val order: Order,
    val orderRatingRepository: CacheLoader,
    navigator: OrderViewNavigator
) {
    val navigator: () -> Unit = navigator
    val scope = CoroutineScope(Dispatchers.Main)
    val state = MutableStateFlow<RatingState>(RatingState.Initial)

    /**
     * Keeps the last loaded map from rating value to its review texts.
     */
    var ratingMap: Map<Int, List<String>>? = null

    init {
        // Reload the ratings on every change of the shared event flow
        RatingEvents.changes.onEach { loadRatings() }.launchIn(scope)
    }

    suspend fun submitRating(): Outcome<Boolean> {
        val state = (this.state.value as? RatingState.RatingUiState) ?: return errorOutcome(CommonError)
        // Throws NoSuchElementException if no rating is selected; loadRatings selects only the
        // rating keyed 5, so a map without key 5 leaves none selected.
        val rating = state.ratings.first { it.selected }
        // Puts a non-empty comment first, then every selected review text; for example, comment
        // "late" plus review "rude" gives "late, rude".
        val message = buildList {
            state.comment?.let { if (!it.isEmpty()) add(it) }
            addAll(state.reviews.filter { it.selected }.map { it.text })
        }.joinToString(", ")
        val response = try {
            Outcome<String?>(ServerApi.orderApi.rateOrder(order.orderId, rating.rating, message))
        } catch (e: Exception) {
            exceptionOutcome(e)
        }
        response.error?.let { return errorOutcome(it) }
        val status = response.data ?: throw IllegalStateException("Unreachable")
        // Only the server statuses "saved" and "edited" count as success and trigger navigation;
        // any other string becomes a CommonError.
        return when (status) {
            "saved", "edited" -> {
                val successResult = Outcome<Boolean>(true)
                navigator()
                successResult
            }

            else -> errorOutcome(CommonError)
        }
    }

    suspend fun loadRatings() {
        with((orderRatingRepository as PageCacheLoader).loadCache()) {
            data?.let {
                ratingMap = it
                // The comment is reset to null, and the reviews offered are those listed under key
                // 5, matching the preselected rating.
                state.value = RatingState.RatingUiState(
                    comment = null,
                    ratings = it.map { RatingItem(it.key, it.key == 5) },
                    reviews = (it[5] ?: emptyList()).map {
                        ReviewOption(it, false)
                    }
                )
            }
            // If the outcome carries both data and an error, both branches run and the failure
            // state is the one left in place.
            error?.let {
                state.value = RatingState.RatingFailure(
                    it.asErrorResult()
                )
            }
        }
    }

}
