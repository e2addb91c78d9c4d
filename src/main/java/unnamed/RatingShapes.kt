package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import telsanix.client.order.rating.OrderRatingComment

/*
 * The rating sheet's other shapes: the comment sheet's save (OrderRatingCommentSubmitter) and the stars' selection
 * (RatingSelectionUpdater) name the rating's model and states so; each name hands on to the built model.
 */

/** The rating sheet open now, as the comment sheet finds it: the sheet registers its model when it opens the comment. */
class OrderRatingLocator {
    private var rating: RatingPresenter? = null

    fun open(presenter: RatingPresenter) {
        rating = presenter
    }

    fun close(presenter: RatingPresenter) {
        if (rating === presenter) rating = null
    }

    fun current() = RatingScreen(rating)

    class RatingScreen(val viewModel: RatingPresenter?)

    companion object {
        val instance = OrderRatingLocator()
    }
}

/** The rating sheet's state: its stars, comment and reasons. */
typealias OrderRatingState = RatingUiState

val RatingPresenter.state: MutableStateFlow<RatingUiState> get() = uiState

fun OrderRatingComment.getBinding10() = binding

fun OrderRatingComment.getLifecycleScope() = lifecycleScope

/** The comment sheet's close: the keyboard down, then the sheet ([OrderRatingCommentSuspendLambda]). */
suspend fun OrderRatingComment.submitAsyncLambda() = OrderRatingCommentSuspendLambda(this)()

/** The rating model the sheet sends ([RatingPresenter.orderRef]), as the stars' selection reaches it. */
val RatingPresenter.holder get() = RatingModelHolder(orderRef)

class RatingModelHolder(val viewModel: OrderRatingViewModel)

/** A note shown about the rating: the sheet's log. */
fun RatingPresenter.showMessage(text: String) = log(text)

/** The rating model's loaded state under the selection's names: its star items and their reasons. */
typealias RatingData = RatingState.RatingUiState

val RatingState.RatingUiState.items: List<RatingItem> get() = ratings

val RatingItem.id: Int get() = rating

fun RatingState.RatingUiState.copy(items: List<RatingItem>, reasons: List<RatingLabel>) =
    copy(ratings = items, reviews = reasons.map { ReviewOption(it.text, it.isSelected) })

/** A reason for a rating and whether it is ticked ([ReviewOption] in the model's state). */
class RatingLabel(val text: String, val isSelected: Boolean)
