/*
 * Hosts the one-row address search in Compose. Three fragment arguments are read through
 * delegates: whether favourite addresses and point-on-map are enabled, and the input mode. They
 * are passed to the search view model through its factory. The composition collects the view
 * model's state and feeds it to OneRowSearchScreen. Text, clear and mode changes go straight to
 * the view model, while value changes run through a OneRowSearchAction bound to this fragment.
 */
package telsanix.client.onerowsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.calrarex.coremobile.argument
import unnamed.AddressSearchViewModel
import unnamed.OneRowSearchAction
import unnamed.BaseFragment
import unnamed.AppGraph
import telsanix.client.onerowsearch.ui.OneRowSearchViewModel

class OneRowSearchScreenHostFragment : BaseFragment() {

    private val favoriteAddressesEnabled: Boolean by argument(
        "OneRowSearchScreenFragment::FAVORITE_ADDRESSES_ENABLED"
    )
    private val pointOnMapEnabled: Boolean by argument(
        "OneRowSearchScreenFragment::POINT_ON_MAP_ENABLED"
    )
    private val inputMode: OneRowSearchViewModel.InputMode by argument(
        "OneRowSearchScreenFragment::INPUT_MODE"
    )

    /**
     * This field holds the Lazy itself rather than delegating to it. Reading .value creates the
     * view model on first access, which happens inside setContent.
     */
    @JvmField
    val viewModel = viewModels<AddressSearchViewModel> {
        val factory = AppGraph.appGraph.searchViewModelFactory
        // The arguments are read when the factory lambda runs, so the fragment arguments must
        // already be set by the time the view model is first requested.
        factory.argument = AddressSearchViewModel.Argument(
            favoriteAddressesEnabled = favoriteAddressesEnabled,
            pointOnMapEnabled = pointOnMapEnabled,
            inputMode = inputMode
        )
        factory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // Shadows the Lazy field with the resolved view model, so the method references
                // below bind to the view model instance.
                val viewModel = viewModel.value
                val state by viewModel.state.collectAsState()
                // A new OneRowSearchNavigation is built on every recomposition, because it is not
                // remembered.
                val navigation = OneRowSearchNavigation(viewModel)
                // The apply makes the fragment an implicit receiver for the block around the
                // screen call.
                this@OneRowSearchScreenHostFragment.apply {
                    OneRowSearchScreen(
                        orderType = state.orderType,
                        mode = state.mode,
                        navigation = navigation,
                        setText = viewModel::setText,
                        omnibox = state.omnibox,
                        suggestResult = state.suggestResult,
                        onClear = viewModel::onClear,
                        onChange = { OneRowSearchAction(this@OneRowSearchScreenHostFragment, 0).invoke(it) },
                        onChangeMode = viewModel::onChangeMode
                    )
                }
            }
        }
    }

    companion object {
        /** The search's opener (ApiRepository.openSearchScreen), as the favourites list's add lambda reads it. */
        @JvmField
        val companion: unnamed.ApiRepository = unnamed.ApiRepository.instanceA

        /** The arguments' delegates and the properties they stand for, as OneRowSearchNavigation reads them. */
        @JvmField
        val favoriteAddressesEnabled = com.calrarex.coremobile.FragmentArgument<Boolean>("OneRowSearchScreenFragment::FAVORITE_ADDRESSES_ENABLED")
        @JvmField
        val pointOnMapEnabled = com.calrarex.coremobile.FragmentArgument<Boolean>("OneRowSearchScreenFragment::POINT_ON_MAP_ENABLED")
        @JvmField
        val inputMode = com.calrarex.coremobile.FragmentArgument<OneRowSearchViewModel.InputMode>("OneRowSearchScreenFragment::INPUT_MODE")
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            unnamed.DelegatedProperty(OneRowSearchScreenHostFragment::favoriteAddressesEnabled),
            unnamed.DelegatedProperty(OneRowSearchScreenHostFragment::pointOnMapEnabled),
            unnamed.DelegatedProperty(OneRowSearchScreenHostFragment::inputMode),
        )
    }

}
