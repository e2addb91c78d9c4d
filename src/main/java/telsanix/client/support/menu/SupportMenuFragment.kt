/*
 * Hosts the support menu as a Compose screen inside a fragment. The view model is built with no
 * arguments. Its state is read inside the composition, and the back action and both contact-screen
 * actions go straight to view-model methods.
 */
package telsanix.client.support.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import unnamed.SupportMenuViewModel

class SupportMenuFragment : Fragment() {

    private val viewModel: SupportMenuViewModel by viewModels {
        viewModelFactory {
            initializer { SupportMenuViewModel() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Reading the state through the delegate inside setContent subscribes the composition,
            // so each new state value recomposes SupportMenuScreen.
            val state by viewModel.state
            SupportMenuScreen(
                state = state,
                onBackClick = viewModel::onBackClick,
                onOpenDriverContactScreen = viewModel::onOpenDriverContactScreen,
                onOpenSupportContactScreen = viewModel::onOpenSupportContactScreen,
            )
        }
    }

    companion object {
        /** The class's static stability flag (Compose's `$stable`) as Java callers name it. */
        @JvmField
        val defaultState = 0
    }
}
