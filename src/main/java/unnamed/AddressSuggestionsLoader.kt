/*
 * Runs an address search for the view model and maps the outcome to uiState. A progress task runs
 * as historyJob until the IO search returns. Errors other than SilentError become a
 * nearest-address list, an empty-history tip or an error state. A success is stored in the active
 * section, and then the UI state is rebuilt.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.addressSuggestionsLoader(viewModel: AddressSearchViewModel,
                                                     query: String) {
    viewModel.historyJob = launch(block = SearchProgressTask(viewModel, null))
    val searchResult = withContext(CoroutineDispatchers.io, AddressSearchTask(viewModel, query, null))
    // Cancelled after the search returns with either an error or a value, so the progress task
    // stops once the result is in.
    viewModel.historyJob?.cancel(null)
    searchResult.error()?.let { error ->
        val showEmptyHistoryTip = error == SearchErrorType.EmptyAddressHistory
        val onRetry = if (error is RetryableError) RetryAction(viewModel, 2) else null
        // A SilentError leaves uiState untouched, so the tip and retry values worked out above are
        // not used in that case.
        if (error !is SilentError) {
            val nearestList = viewModel.newOrderService.nearestPoints().value
            // The nearest list is used instead of the tip only when history is empty,
            // showNearestAddresses is set, nearest points exist and the nearest tab is active.
            // With three points the header gets "3", and when expanded, items indexed 0 to 2
            // follow it.
            val savedNearestList = if (showEmptyHistoryTip &&
                                        viewModel.showNearestAddresses &&
                                        nearestList.isNotEmpty() &&
                                        viewModel.searchState.value.nearestActive) {
                buildList<AddressListItem> {
                    add(
                        NearestAddressesHeaderItem(
                            UiHelpers.oneRowSearchRoute()
                                .text("nearestAddresses", "${nearestList.size}"),
                            viewModel.nearestExpanded
                        )
                    )
                    if (viewModel.nearestExpanded) {
                        addAll(nearestList.mapIndexed { index, geoPoint: GeoPoint ->
                            NearestAddressItem(index, geoPoint)
                        })
                    }
                }
            } else null
            viewModel.uiState.value = if (savedNearestList != null) {
                LoadedItems(savedNearestList)
            } else if (showEmptyHistoryTip) {
                // Requires accountService to be an AccountServiceImpl with a loaded account and
                // firmId; otherwise the cast or the !! throws.
                val firmId = (viewModel.accountService as AccountServiceImpl).accountState.value?.account?.firmId!!
                // Example street shown in the empty history tip, chosen by firm
                val cityLabelRaw = when (firmId) {
                    24,39 -> "Лесная улица 1"
                    36 -> "Лесная улица 1"
                    37 -> "Цветочная 5"
                    84 -> "Садовая 2"
                    258 -> "Полевая 3"
                    560 -> "Луговая 4"
                    else -> "Солнечная 6"
                }

                // A remote value under "emptyHistoryTip" wins, and the per-firm street is only the
                // default.
                val cityLabel = AppConfigManager.getFeatureContainer("one-row-search").getString("emptyHistoryTip", cityLabelRaw)
                EmptyHistory(cityLabel)
            } else {
                AddressSearchViewModel.buildErrorState(error, onRetry)
            }
        }
    }
    searchResult.value()?.let { result ->
        when {
            // Nearest is checked first, so it takes the result when both flags are set. With
            // neither flag set, the result is not stored, but the UI state is still rebuilt.
            viewModel.searchState.value.nearestActive -> viewModel.nearestSection = result
            viewModel.searchState.value.favoriteActive -> viewModel.favoriteSection = result
        }
        AddressSearchViewModel.buildUiState(viewModel)
    }
}
