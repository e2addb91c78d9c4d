/*
 * Keeps a list state of firms grouped under titles. On creation it asks firmsService to fetch
 * firms, passing itself. firmsChanged turns a grouped map into title rows and firm rows, or into
 * an error state when the map is empty. filter narrows the stored groups by text and passes the
 * result to firmsChanged.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ServicesViewModel(
    val firmsService: FirmsService
): BaseViewModel() {

    val state = MutableStateFlow<ListState>(ListItemState.Loading)
    /**
     * Holds the last map given to firmsChanged, in its original order, while groups keeps the
     * unfiltered map that filter works from.
     */
    private var services = listOf<Pair<String, List<TelsaNixFirm>>>()
    var groups: Map<String, List<TelsaNixFirm>> = mapOf()

    init {
        viewModelScope.launch { firmsService.fetchFirmsFlow(this@ServicesViewModel) }
    }

    suspend fun refreshServices() {
        // Loading is shown before the refresh is launched and stays until the state is replaced.
        state.value = ListItemState.Loading
        viewModelScope.launch { firmsService.startRefresh(this@ServicesViewModel) }
    }

    /** Lists the groups' services whose name holds [text] (all of them for a blank text). */
    fun filter(text: String) {
        // When groups is empty, the current services become the base and are saved into groups.
        // For example, groups {A:[x,y]} filtered by "x" shows {A:[x]}, while groups keeps both
        // firms.
        val all = groups.ifEmpty { services.toMap() }
        groups = all
        // Matching ignores case and uses the trimmed text, and groups left with no matching firm
        // are dropped.
        firmsChanged(LinkedHashMap(all.mapValues { (_, firms) -> firms.filter { text.isBlank() || it.name.contains(text.trim(), true) } }
            .filterValues { it.isNotEmpty() }))
    }

    fun firmsChanged(firms: LinkedHashMap<String, List<TelsaNixFirm>>) {
        services = firms.toList()

        if (services.isNotEmpty()) {
            // Each group becomes a title row followed by its firms
            val letsGetItems = services
                .flatMap { option ->
                    mutableListOf<ListItem>(
                        TitleItem(
                            option.first
                        )
                    ).apply { addAll(option.second.map { ItemWithRange(it) }) }
                }

            state.value = ListItemState.Loaded(letsGetItems)
        } else {
            // An empty map, for example from a filter that matches nothing, shows the configured
            // no-service message instead of an empty list.
            state.value = ListItemState.Error(AppConfigManager.getFeatureContainer("nearest-services").getString("noServiceByRequest"))
        }
    }
}
