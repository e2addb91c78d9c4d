/*
 * Shows a full-height bottom sheet where the user writes a rating comment. onViewCreated stretches
 * the sheet container before the base setup runs, turns off dragging, wires the save and close
 * actions, and fills the labels from the "order-rating" config strings. onResume moves focus to
 * the input each time the sheet comes back.
 */
package telsanix.client.order.rating

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import unnamed.AppConfigManager
import unnamed.BindingFactories
import unnamed.CommentClickListener
import unnamed.FragmentOrderRatingCommentBinding
import unnamed.IconDrawableBuilder
import unnamed.IconSizes
import unnamed.KeyboardUtils
import unnamed.ViewBindingDelegates
import unnamed.ViewSizes
import unnamed.YandexLikeBottomSheetFragment
import unnamed.isDraggingEnabled

import telsanix.taxi.isq.pm.R

class OrderRatingComment : YandexLikeBottomSheetFragment() {

    val binding: FragmentOrderRatingCommentBinding by ViewBindingDelegates.viewBinding(this, BindingFactories(14, this))

    override fun onResume() {
        super.onResume()
        // Focus is requested on every resume; the keyboard call runs only while the fragment is
        // attached to an activity.
        binding.commentInput.requestFocus()
        activity?.let { KeyboardUtils.hideKeyboard(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // MATCH_PARENT in both directions makes the sheet fill its parent instead of wrapping its
        // content.
        val container = bottomSheetBinding.yandexLikeBottomsheetContainer
        ViewSizes.setSize(container, MATCH_PARENT, MATCH_PARENT)
        super.onViewCreated(view, savedInstanceState)
        behavior.isDraggingEnabled = false

        // One listener class serves both actions, told apart by its code: 0 for the save button
        // and 1 for the toolbar navigation icon.
        binding.saveButton.setOnClickListener(CommentClickListener(this, 0))
        binding.saveButton.text = AppConfigManager.getFeatureContainer("order-rating").getString("save")
        binding.toolbar.title = AppConfigManager.getFeatureContainer("order-rating").getString("comment")
        binding.commentInput.hint = AppConfigManager.getFeatureContainer("order-rating").getString("yourComment")
        binding.toolbar.setNavigationOnClickListener(CommentClickListener(this, 1))
        binding.toolbar.navigationIcon = IconDrawableBuilder(
            R.drawable.ic_cross, R.color.colorBlack, null, IconSizes.defaultSize(), 0, 20
        ).build()

    }

    /**
     * The base sheet class gets the layout for this sheet through this override.
     */
    override val contentLayoutId: Int get() {
        return R.layout.fragment_order_rating_comment
    }
}
