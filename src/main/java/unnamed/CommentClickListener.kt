package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import telsanix.client.order.rating.OrderRatingComment

/** The comment sheet's clicks: 0 save (keyboard down, then the sheet), 1 the toolbar's close icon. */
class CommentClickListener(private val screen: OrderRatingComment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Save: the keyboard hides, the sheet 100 ms later (OrderRatingCommentSuspendLambda).
        if (index == 0) screen.lifecycleScope.launch { OrderRatingCommentSuspendLambda(screen)() }
        else screen.hideSheet(true)
    }
}
