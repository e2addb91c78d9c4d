package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import telsanix.client.order.rating.OrderRatingComment

/** The comment sheet's clicks: 0 save (submitOrderRatingComment: the text becomes the rating's comment, then the sheet hides), 1 the toolbar's close icon. */
class CommentClickListener(private val screen: OrderRatingComment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (index == 0) screen.lifecycleScope.launch { submitOrderRatingComment(screen) }
        else screen.hideSheet(true)
    }
}
