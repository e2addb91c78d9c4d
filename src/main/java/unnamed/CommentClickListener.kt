package unnamed

import android.view.View
import telsanix.client.order.rating.OrderRatingComment

/** The comment sheet's clicks: 0 save (keyboard down, then the sheet), 1 the toolbar's close icon. */
class CommentClickListener(private val screen: OrderRatingComment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (index == 0) {
            screen.activity?.let { KeyboardUtils.hideKeyboard(it) }
        }
        screen.hideSheet(true)
    }
}
