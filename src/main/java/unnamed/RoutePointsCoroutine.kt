/*
 * When points exist and the view model is in search input mode, copies the first point's
 * description into the search state.
 */
package unnamed

import telsanix.client.domain.main_entities.geopoint.GeoPoint

suspend fun RoutePointsCoroutine(points: List<GeoPoint>, viewModel: AddressSearchViewModel) {
    if (points.isNotEmpty()) {
        if (viewModel.inputMode is SearchInputMode) {
            val desc = points.first().description
            val updated = viewModel.searchState.value.copy(desc)
            viewModel.mutableSearchState.value = updated
        }
    }
}
