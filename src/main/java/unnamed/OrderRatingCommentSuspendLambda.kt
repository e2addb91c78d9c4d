/*
 * Closes the rating comment sheet: it hides the keyboard if an activity is attached, waits 100 ms,
 * then calls hideSheet(true).
 */
package unnamed

import kotlinx.coroutines.delay
import telsanix.client.order.rating.OrderRatingComment

class OrderRatingCommentSuspendLambda(private val comment: OrderRatingComment) {
    suspend operator fun invoke() {
        comment.activity?.let { KeyboardUtils.hideKeyboard(it) }
        delay(100L)
        comment.hideSheet(true)
    }
}
