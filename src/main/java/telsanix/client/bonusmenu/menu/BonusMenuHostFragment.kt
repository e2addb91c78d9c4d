/*
 * Hosts the bonus menu's Compose screen and turns its callbacks into navigation. Transfer,
 * exchange and history go through navigateFromMainApp with the menu as the source destination. The
 * rules link opens a URL outside the app through ACTION_VIEW, and back pops the stack. Closing the
 * promocode skips the fragment and calls the view model directly. The transfer count travels on as
 * the bundle built by BonusTransferHostFragment.args.
 */
package telsanix.client.bonusmenu.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import unnamed.BonusMenuViewModel
import unnamed.navigateFromMainApp
import telsanix.taxi.isq.pm.R
import telsanix.client.bonusmenu.transfer.BonusTransferHostFragment

class BonusMenuHostFragment : unnamed.BaseFragment() {

    /**
     * Made on first read by BonusMenuViewModel.Factory and kept in this fragment's store, so it
     * survives recreation of the view.
     */
    private val viewModel: BonusMenuViewModel by viewModels { BonusMenuViewModel.Factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BonusMenuScreen(
                    viewModel = viewModel,
                    onTransferClick = ::onTransferClick,
                    onExchangeClick = ::onExchangeClick,
                    onHistoryClick = ::onHistoryClick,
                    onHowItWorkClick = ::onRulesClick,
                    onBackClick = ::exitMenu,
                    onClosePromocode = viewModel::onClearActivePromocode
                )
            }
        }
    }

    fun onTransferClick(count: Int) {
        // The count becomes the transfer screen's arguments: onTransferClick(150) passes a bundle
        // holding "amount" = 150.
        findNavController().navigateFromMainApp(R.id.bonusMenuHostFragment, R.id.bonusTransferHostFragment, BonusTransferHostFragment.args(count))
    }

    fun onExchangeClick() {
        // Passes null arguments explicitly; onHistoryClick leaves them out altogether.
        findNavController().navigateFromMainApp(R.id.bonusMenuHostFragment, R.id.bonusExchangeHostFragment, null)
    }

    fun onHistoryClick() {
        findNavController().navigateFromMainApp(R.id.bonusMenuHostFragment, R.id.bonusHistoryHostFragment)
    }

    private fun onRulesClick(url: String) {
        // The URL from the screen is parsed as given and handed to whatever activity the system
        // resolves for ACTION_VIEW on it.
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        })
    }

    fun exitMenu() {
        // Pops the menu itself; the Boolean that popBackStack returns (false when nothing was
        // popped) is ignored here.
        findNavController().popBackStack()
    }

    /**
     * open navigates by an action id, so that action must be reachable from the caller fragment's
     * current destination.
     */
    companion object {
        /** Opens the bonuses menu from [fragment] by [actionId]. */
        fun open(actionId: Int, fragment: androidx.fragment.app.Fragment) = fragment.findNavController().navigate(actionId)
    }
}
