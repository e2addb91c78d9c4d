/*
 * Filters items by the trimmed query at the level the selection has reached, then republishes
 * LoadedState with only the items replaced.
 */
package unnamed

fun filterApply(viewModel: FirmSelectionViewModel, query: String) {
    // Any other state type throws before filtering.
    val h = viewModel.uiState.value as? FirmSelectionViewState.LoadedState ?: throw IllegalStateException("Filter works only for Loaded state")

    val param = query.trim()
    val sc = viewModel.selectedCountry
    val ss = viewModel.selectedService

    // No country filters countries, a country alone filters services, and both filter firms; a
    // service without a country throws.
    val newStuff = when {
        sc == null && ss == null -> viewModel.filterCountries(param)
        sc != null && ss == null -> viewModel.filterServices(param)
        sc != null && ss != null -> viewModel.filterFirms(param)
        else -> throw IllegalStateException("Invalid state during filtering items detected.")
    }

    viewModel.uiState.value = FirmSelectionViewState.LoadedState(
        itemsToDisplay = newStuff,
        title = h.title,
        backButtonTitle = h.backButtonTitle,
        filterHint = h.filterHint,
        autoDetectCityButton = h.autoDetectCityButton,
        flavorName = h.flavorName,
        firmChangeProgress = h.firmChangeProgress,
    )
}
