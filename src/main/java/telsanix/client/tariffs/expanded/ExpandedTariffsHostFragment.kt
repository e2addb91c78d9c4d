/*
 * Hosts the expanded tariffs Compose screen. It hands the screen the view model's state, the
 * tariffs set on the fragment and the view model's tab-change handler.
 */
package telsanix.client.tariffs.expanded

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
import unnamed.ExpandedTariffsViewModel

class ExpandedTariffsHostFragment : Fragment() {

    private val viewModel: ExpandedTariffsViewModel by viewModels {
        viewModelFactory {
            initializer { ExpandedTariffsViewModel() }
        }
    }

    /**
     * This is a plain property, not Compose state, so assigning it later does not by itself
     * recompose the screen. It is also kept in no arguments or bundle, so a recreated fragment
     * starts again from the empty list.
     */
    var tariffs: List<TariffBySectorDto> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val state by viewModel.state
            ExpandedTariffsScreen(state, tariffs, viewModel::onTabChanged)
        }
    }
}
