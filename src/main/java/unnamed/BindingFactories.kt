/*
 * Builds a view binding for one fixed factory index; the binding comes from the host screen, not
 * from the fragment passed in.
 */
package unnamed

import androidx.fragment.app.Fragment
import telsanix.client.order.rating.OrderRatingComment

/** CallbackLambda's binding factories; case 14 binds the rating comment sheet's content. */
class BindingFactories(private val index: Int, private val host: Fragment) : (Fragment) -> FragmentOrderRatingCommentBinding {
    override fun invoke(fragment: Fragment): FragmentOrderRatingCommentBinding = when (index) {
        // Binds the first child of the bottom sheet's container; any other index throws.
        14 -> FragmentOrderRatingCommentBinding.bind(
            (host as OrderRatingComment).bottomSheetBinding.yandexLikeBottomsheetContainer.getChildAt(0)
        )
        else -> throw IllegalArgumentException("binding factory $index")
    }
}
