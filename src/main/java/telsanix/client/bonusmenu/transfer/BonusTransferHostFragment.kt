/*
 * Hosts the bonus transfer Compose screen. Its view model is created through a public lazy field,
 * and closing the result screen pops back. args builds the "amount" bundle that the menu passes
 * when it opens this screen.
 */
package telsanix.client.bonusmenu.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import unnamed.BonusTransferViewModel

class BonusTransferHostFragment : Fragment() {

    @JvmField
    val viewModel = viewModels<BonusTransferViewModel> { BonusTransferViewModel.Factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BonusTransferScreen(
                    viewModel = viewModel.value,
                    onResultScreenClose = ::exitMenu
                )
            }
        }
    }

    private fun exitMenu() {
        findNavController().popBackStack()
    }

    companion object {
        /**
         * The key "amount" must match the name the receiving side reads; args(150) yields a bundle
         * with "amount" = 150.
         */
        fun args(amount: Int): Bundle = bundleOf(
            "amount" to amount
        )
    }
}
