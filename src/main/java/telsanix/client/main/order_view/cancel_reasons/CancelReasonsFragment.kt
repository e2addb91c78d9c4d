/*
 * Shows a bottom sheet where a cancel reason is picked from a list and a comment is typed. Picking
 * a row stores its id in selectedReasonId, and tapping the accept button sets isConfirmed. Every
 * hide of the sheet resets isConfirmed to false, and both values are public so they can be read
 * from outside. The applyBottomMargin override switches between the reason list and a comment-only
 * layout.
 */
package telsanix.client.main.order_view.cancel_reasons

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.coremobile.dpToPx
import unnamed.AppConfigManager
import unnamed.CancelReasonsAdapter
import unnamed.CancelReasonsBinding
import unnamed.CornerRadii
import unnamed.ListDividerDecoration
import unnamed.ShapeDrawableBuilder
import unnamed.YandexLikeBottomSheetFragment
import unnamed.appContainer
import unnamed.marginLayoutParams
import unnamed.yandexViewBinding
import telsanix.taxi.isq.pm.R

class CancelReasonsFragment : YandexLikeBottomSheetFragment() {

    var isConfirmed = false

    override val contentLayoutId: Int
        get() = R.layout.cancel_reasons_fragment


    val binding by yandexViewBinding(CancelReasonsBinding::bind)

    /**
     * Stays empty until a row is tapped; each tap overwrites it with that row's id.
     */
    var selectedReasonId = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.acceptComment.setOnClickListener {
            isConfirmed = true
        }

        binding.bottomSheetTitle.background = ShapeDrawableBuilder(
                R.color.colorLightBackground,
                CornerRadii(14f.dpToPx(), 14f.dpToPx())
        ).build()

        binding.acceptComment.text = AppConfigManager.getFeatureContainer("core-actions").getString("ready")
        binding.commentLabel.text = AppConfigManager.getFeatureContainer("current-orders").getString("enterReason")
        binding.commentInput.hint = AppConfigManager.getFeatureContainer("current-orders").getString("yourComment")

        binding.list.layoutManager = LinearLayoutManager(requireContext())
        // The reasons are read once from the settings flow's current value, so later emissions do
        // not update the list.
        binding.list.adapter =
                CancelReasonsAdapter(appContainer().data.settings.cancelReasonsFlow().value) { reasonId ->
                    selectedReasonId = reasonId
                }

        onHideCallback = {
            isConfirmed = false
        }
        binding.list.addItemDecoration(
                ListDividerDecoration(requireContext()))

    }

    /**
     * For a margin of 0, the list shows, the input hint is restored and the label asks the user to
     * select a reason. For any other margin, for example 300, the hint is cleared and the label
     * takes the yourComment text.
     */
    override fun applyBottomMargin(bottomMargin: Int) {
        view?.let {
            // Reassigning layoutParams after changing the margin makes the view apply the new
            // bottom margin.
            val params = it.marginLayoutParams()
            params.bottomMargin = bottomMargin
            it.layoutParams = params
        }
        // With a bottom margin only the comment input stays visible
        binding.list.isVisible = bottomMargin == 0
        binding.commentInput.hint =
                if (bottomMargin != 0) "" else AppConfigManager.getFeatureContainer("current-orders").getString("yourComment")
        val labelText = if (bottomMargin == 0) AppConfigManager.getFeatureContainer("current-orders").getString("selectCancelReason")
        else AppConfigManager.getFeatureContainer("current-orders").getString("yourComment")
        binding.commentLabel.text = labelText
    }


}
