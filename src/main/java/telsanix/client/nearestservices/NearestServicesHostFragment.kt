/*
 * Shows the nearest-services list as a Compose screen inside a fragment. The view model comes from
 * the app graph's factory, and the composition collects its state flow. Each new state is filtered
 * with filteredServices() and passed to NearestServicesScreen. The screen always gets
 * ContentState.Content, so this host has no loading or error branch of its own.
 */
package telsanix.client.nearestservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import unnamed.AppGraph
import unnamed.BaseFragment
import unnamed.servicesViewModelFactory
import unnamed.ServicesViewModel

internal class NearestServicesHostFragment : BaseFragment() {

    private val viewModel by viewModels<ServicesViewModel> {
        AppGraph.appGraph.servicesViewModelFactory
    }

    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.state.collectAsState()
                // The remembered list state keeps the scroll position across recompositions. It
                // starts at index 0, so the first service is at the top on first display.
                val lazyListState = rememberLazyListState(NEAREST_SERVICES_DEFAULT_INDEX)
                NearestServicesScreen(
                    lazyListState = lazyListState,
                    services = state.filteredServices(),
                    state = ContentState.Content
                )
            }
        }
    }


    internal companion object {
        const val NEAREST_SERVICES_DEFAULT_INDEX = 0
    }
}
