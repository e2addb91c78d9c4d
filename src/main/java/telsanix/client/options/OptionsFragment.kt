/*
 * Shows the order-options bottom sheet over the whole screen. The view model's state and its error
 * statuses both end in handleState; errors become a Retry state with an error icon. Button and
 * title texts come from the app config's feature containers. The retry button navigates back to
 * the start of the flow.
 */
package telsanix.client.options

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AppConfigManager
import unnamed.AppGraph
import unnamed.collect
import unnamed.optionsViewModelFactory
import unnamed.FirmType
import unnamed.OptionsViewModel
import unnamed.YandexLikeBottomSheetFragment
import unnamed.setSize
import unnamed.viewBinding
import telsanix.client.options.ui.android.databinding.OptionsBinding
import telsanix.taxi.isq.pm.R

internal class OptionsFragment : YandexLikeBottomSheetFragment() {

    private val binding by viewBinding { OptionsBinding.bind(requireView()) }

    private val viewModel by viewModels<OptionsViewModel> {
        AppGraph.appGraph.optionsViewModelFactory
    }

    override val contentLayoutId: Int
        get() = R.layout.options

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stretch the bottom sheet container over the whole screen
        bottomSheetBinding.yandexLikeBottomsheetContainer.setSize(-1, -1)
        super.onViewCreated(view, savedInstanceState)

        // Every state the view model emits is passed to handleState while the fragment is
        // collecting.
        viewModel.state.asStateFlow().collect(this, ::handleState)

        binding.retry.text = AppConfigManager.getFeatureContainer("core-actions").getString("accept")
        binding.txtRetry.text = AppConfigManager.getFeatureContainer("core-actions").getString("repeat")

        binding.somethingWentWrong.text =
            AppConfigManager.getFeatureContainer("core").getString("somethingWentWrong")

        // Only Error statuses are handled here. Any other status is ignored.
        viewModel.statusLiveData.collect(this) { resState ->
            if (resState is DataState.Error)
                handleState(ContentState.Retry(resState.message, R.drawable.ic_error_other))
        }

        // The firm type is read once, when the view is created. An ambulance firm gets the
        // call-reason title and every other firm gets the options title. A later change of firm
        // type does not update the title.
        binding.title.text =
            if (viewModel.orderSettings.firmType.value == FirmType.Ambulance)
                AppConfigManager.getFeatureContainer("order-wishes").getString("callReason")
            else
                AppConfigManager.getFeatureContainer("order-wishes").getString("options")

        binding.retry.setOnClickListener {
            // Although its text comes from the "accept" key, this button leaves the options sheet
            // for the start of the navigation flow.
            findNavController().navigate(OptionsDirections.backToStartNavigation())
        }
    }

}
