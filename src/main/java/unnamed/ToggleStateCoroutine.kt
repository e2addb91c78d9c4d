/*
 * Flips nearestExpanded and rebuilds the UI state, but only while uiState holds LoadedItems; other
 * states leave both untouched.
 */
package unnamed

suspend fun ToggleStateCoroutine(addressSearchViewModel: AddressSearchViewModel) {
    (addressSearchViewModel.uiState.value as? AddressSearchViewState.LoadedItems)?.also {
        addressSearchViewModel.nearestExpanded = !addressSearchViewModel.nearestExpanded
        addressSearchViewModel.buildUiState()
    }
}
