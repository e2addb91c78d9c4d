package telsanix.client.nearestservices

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ItemWithRange
import unnamed.ListItem
import unnamed.ListItemState
import unnamed.ListState
import unnamed.TitleItem

/** How the list screen is shown: its content (the host shows no other). */
sealed interface ContentState {
    object Content : ContentState
}

/** The rows of a loaded list; none while it loads or failed. */
fun ListState.filteredServices(): List<ListItem> = (this as? ListItemState.Loaded)?.items.orEmpty()

/** The services near the device: each city's title, then its services with their tariff. */
@Composable
fun NearestServicesScreen(lazyListState: LazyListState, services: List<ListItem>, state: ContentState) {
    LazyColumn(state = lazyListState) {
        items(services) { item ->
            when (item) {
                is TitleItem -> Text(item.title, Modifier.padding(16.dp))
                is ItemWithRange -> Text(item.value.name + "  " + item.value.tariffDescription, Modifier.padding(horizontal = 24.dp, vertical = 12.dp))
            }
        }
    }
}
