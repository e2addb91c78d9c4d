/*
 * Shows a bottom-sheet alert that lists the critical order options. The parent learns through the
 * "result" fragment result, whose "choose" flag says whether the user wants to pick options or
 * order as is. The order button text is rebuilt from the view model's cost string and availability
 * whenever either changes, when an option is clicked and when the sheet opens. An Error status
 * hides the content, shows the error with a retry button, and retry restores the content.
 */
package telsanix.client.options.critical

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.coremobile.ss
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AppConfigManager
import unnamed.AppGraph
import unnamed.BackgroundParams
import unnamed.CLIENT
import unnamed.CornerParams
import unnamed.CriticalOptionsAlertViewModel
import unnamed.FeatureFlags
import unnamed.ImgDrwParams
import unnamed.ShapeParams
import unnamed.SrcType
import unnamed.YandexLikeBottomSheetFragment
import unnamed.collect
import unnamed.criticalOptionsViewModelFactory
import unnamed.isTrue
import unnamed.viewBinding
import telsanix.client.critical.options.ui.android.databinding.FragmentOptionsAlertBinding
import telsanix.taxi.isq.pm.R

internal class CriticalOptionsAlertFragment : YandexLikeBottomSheetFragment() {

    override val contentLayoutId: Int
        get() = R.layout.fragment_options_alert

    val binding by viewBinding { FragmentOptionsAlertBinding.bind(requireView()) }

    val viewModel: CriticalOptionsAlertViewModel by viewModels {
        AppGraph.appGraph.criticalOptionsViewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Refreshes the order button each time the sheet opens, so it shows the latest cost and
        // availability.
        onOpenCallback = {
            updateOrderButton()
        }

        binding.close.setImageDrawable(
            ImgDrwParams(R.drawable.ic_cross, R.color.colorBlack, srcType = SrcType.CLIENT).toDrawable()
        )

        binding.title.text = AppConfigManager.getFeatureContainer("order-wishes")
            .getString("optionsAlertTitle")
        binding.description.text = AppConfigManager.getFeatureContainer("order-wishes")
            .getString("optionsAlertDescription")

        binding.close.background =
            BackgroundParams(R.color.colorLightGrey5).toDrawable()

        // Only two corners are rounded, each with a radius of 14 scaled by ss().
        binding.container.background = ShapeParams(
            color = R.color.colorLightGrey5,
            corner = CornerParams(r0 = 14f.ss(), r1 = 14f.ss())
        ).toDrawable()


        binding.order.text = AppConfigManager.getFeatureContainer("core-actions").getString("order")
        binding.dim.text = AppConfigManager.getFeatureContainer("core-actions").getString("doNotAskAnymore")
        binding.options.text = AppConfigManager.getFeatureContainer("core-actions").getString("lookAnyOptions")

        binding.close.setOnClickListener { _ ->
            dismissAllowingStateLoss()
        }

        binding.dimContainer.setOnClickListener {
            // The first tap on the dim option runs the tariff only if isAvailable is already true.
            // Otherwise the tap only sets it to true and returns. For example, when isAvailable is
            // false, tap one sets it to true, and tap two launches runDimTariff.
            takeIf { viewModel.isAvailable.value == true }?.let { true } ?: kotlin.run {
                viewModel.setIsAvailable(true)
                return@setOnClickListener
            }

            lifecycleScope.launch { viewModel.runDimTariff() }
        }

        // The dim option stays visible only when HIDE_DISCOUNT is true. Otherwise it is removed
        // from the layout.
        if (!FeatureFlags.HIDE_DISCOUNT)
            binding.dimContainer.visibility = View.GONE

        binding.options.setOnClickListener {
            // A "choose" value of true tells the parent that the user wants to pick options
            // themselves.
            setFragmentResult("result", bundleOf("choose" to true))

            dismissAllowingStateLoss()
        }

        // Tells the parent, under the same key, that the order goes on with the options as they are ticked.
        binding.order.setOnClickListener {
            setFragmentResult("result", bundleOf("choose" to false))
            dismissAllowingStateLoss()
        }

        // The availability flow and the cost flow below both rebuild the order button, so its text
        // tracks whichever changed last.
        viewModel.isAvailable.collect(this) {
            updateOrderButton()
        }

        viewModel.costString.asStateFlow().collect(this) {
            updateOrderButton()
        }

        binding.list.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // distinctBy keeps the first node for each value. For example, nodes with values a, a and
        // b become two rows, a and b. Passing false to swapAdapter keeps the existing views
        // instead of removing and recycling them.
        viewModel.optionNodesLiveData.asStateFlow().collect(this) { options ->
            binding.list.swapAdapter(
                OptionsNodeAdapter(
                    options = options.distinctBy { it.value },
                    showError = {
                        binding.error.visibility = View.VISIBLE
                        binding.list.visibility = View.GONE
                    },
                    handleClick = { updateOrderButton() }),
                false
            )
        }

        // Non-error statuses are ignored. An error replaces the content with the error dropdown.
        viewModel.statusLiveData.collect(this) { resState ->
            if (resState !is DataState.Error) return@collect

            binding.container.visibility = View.GONE
            binding.dropdown.visibility = View.VISIBLE
            binding.error.text = resState.error.message.orEmpty()

            // The retry listener is set again on every error, replacing the last one. Retry shows
            // the content right away, without waiting for the next status.
            binding.btnRetry.setOnClickListener {
                viewModel.retry()
                binding.container.visibility = View.VISIBLE
                binding.dropdown.visibility = View.GONE
            }
        }
    }

    /** Tells the parent under the "result" key whether the user wants to choose options, and closes the sheet. */
    fun closeDialog(choose: Boolean) {
        setFragmentResult("result", bundleOf("choose" to choose))
        dismissAllowingStateLoss()
    }

    /**
     * Reads the current cost and availability values directly rather than taking the values just
     * emitted.
     */
    fun updateOrderButton() =
        setOrderText(costStr = viewModel.costString.value, isAvailable = viewModel.isAvailable.value)


    private fun setOrderText(costStr: String, isAvailable: Boolean) {
        // When isAvailable is true the button text is empty. Otherwise it is the order label
        // followed by the cost in brackets. For example, a cost string of "350" gives the order
        // label followed by " (350)".
        binding.order.text =
            if (isAvailable.isTrue()) ""
            else "${AppConfigManager.getFeatureContainer("core-actions").getString("order")} ($costStr)"
    }

    companion object {
        /** The fragment's delegated properties, as its merged lambdas (DeferredAction) read them. */
        @JvmField
        val delegatedProperties: Array<unnamed.DelegatedProperty> = arrayOf(unnamed.DelegatedProperty(CriticalOptionsAlertFragment::binding), unnamed.DelegatedProperty(CriticalOptionsAlertFragment::viewModel))
    }
}
