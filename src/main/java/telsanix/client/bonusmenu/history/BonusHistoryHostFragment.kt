/*
 * Shows the bonus history as Compose content inside a fragment. The view model comes from the
 * fragment's own store, made by BonusHistoryViewModel.Factory, and the screen's back action
 * navigates to the bonus menu destination.
 */
package telsanix.client.bonusmenu.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import unnamed.BonusHistoryViewModel
import telsanix.taxi.isq.pm.R

class BonusHistoryHostFragment : unnamed.BaseFragment() {

    /**
     * Created lazily on first read, which happens when setContent first composes. It then lives in
     * the fragment's ViewModelStore across configuration changes.
     */
    private val viewModel: BonusHistoryViewModel by viewModels { BonusHistoryViewModel.Factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BonusHistoryScreen(
                    viewModel = viewModel,
                    onBackClick = ::backToMenu,
                )
            }
        }
    }

    private fun backToMenu() {
        // Uses navigate by destination id rather than popBackStack, so the id must exist in the
        // current graph or Navigation throws.
        findNavController().navigate(R.id.bonusMenuHostFragment)
    }

    companion object
}
