/*
 * Shows the favourite addresses from FavoriteAddressesViewModel's state flow as a Compose list and
 * sends taps to the form screen. A stored item opens FavoriteAddressAddFormHostFragment with that
 * address and no point. An add row first runs the point-picking search and then opens the form
 * with the picked point and no stored address. Nothing but the back arrow is drawn until the state
 * is a FavoriteAddressesState.
 */
package telsanix.client.addresses.favorite.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.StateFlow
import telsanix.client.addresses.favorite.form.FavoriteAddressAddFormHostFragment
import telsanix.client.onerowsearch.OneRowSearchScreenHostFragment
import telsanix.client.onerowsearch.showPickPointScreen
import telsanix.taxi.isq.pm.R
import unnamed.AddFavoriteItem
import unnamed.AddressType
import unnamed.FavoriteAddressesContainer
import unnamed.FavoriteAddressesState
import unnamed.FavoriteAddressesViewModel
import unnamed.FavoriteItem
import unnamed.FavoriteKind
import unnamed.SimpleInputMode
import unnamed.component

/**
 * The account's favourite addresses (the drawer's item): Home, Work and the others, each opening its form; an add
 * row opens the address search and the form for the point picked.
 */
class FavoriteAddressesListHostFragment : Fragment() {
    /**
     * Built once per fragment from the component's route and configuration services, and kept
     * across configuration changes.
     */
    private val viewModel by viewModels<FavoriteAddressesViewModel> {
        viewModelFactory { initializer { FavoriteAddressesViewModel(component.routeService, component.configurationService) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The unchecked cast is not verified here; the when below tells the container's states
        // apart.
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.favoriteAddresses as StateFlow<FavoriteAddressesContainer>
        return ComposeView(requireContext()).apply {
            setContent {
                val list by state.collectAsState()
                Column(Modifier.padding(16.dp)) {
                    Text("←", Modifier.clickable { findNavController().popBackStack() }.padding(8.dp))
                    // Any other FavoriteAddressesContainer leaves only the back arrow on screen.
                    if (list is FavoriteAddressesState) {
                        // list is a delegated property, so Kotlin cannot smart-cast it and it is
                        // cast again.
                        val favorites = list as FavoriteAddressesState
                        Text(favorites.title)
                        Text(favorites.description)
                        // Items are drawn in the state's order. A FavoriteItem opens its form, an
                        // AddFavoriteItem starts an add, and any other item type draws nothing.
                        favorites.items.forEach { item ->
                            when (item) {
                                is FavoriteItem -> Column(Modifier.clickable { open(item) }.padding(vertical = 8.dp)) {
                                    Text(item.title)
                                    Text(item.description)
                                }
                                is AddFavoriteItem -> Text(item.text, Modifier.clickable { add(item.kind) }.padding(vertical = 8.dp))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The point is null, so the form relies on the address's id to find the stored entry.
     */
    private fun open(item: FavoriteItem) =
        FavoriteAddressAddFormHostFragment.openForm(this, null, item.address, item.address.type)

    /** The point picked in the search opens the form of a new address of [kind]. */
    private fun add(kind: FavoriteKind) {
        // Each FavoriteKind maps to the AddressType of the same name.
        val type = when (kind) { FavoriteKind.Home -> AddressType.Home; FavoriteKind.Work -> AddressType.Work; FavoriteKind.Other -> AddressType.Other }
        // The same title is used for both of SimpleInputMode's texts.
        val title = getString(R.string.navigation_favorite_addresses)
        // The callback runs with the picked point and opens the form for a new address, with no
        // favourite and the type chosen above.
        OneRowSearchScreenHostFragment.showPickPointScreen(this, R.id.action_favoriteAddressesListHostFragment_to_one_row_search_nav_graph,
            false, false, SimpleInputMode(title, title)) { point ->
            FavoriteAddressAddFormHostFragment.openForm(this, point, null, type)
        }
    }
}
