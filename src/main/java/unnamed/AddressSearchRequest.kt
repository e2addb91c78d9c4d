/*
 * Posts an address search query to the history service, together with the current location read
 * from the firms service.
 */
package unnamed

suspend fun requestAddressSearch(viewModel: AddressSearchViewModel, query: String): Any? {
    val locationService = viewModel.firmsService
    // Falls back to GeoCoordinate.ZERO when no location has been reported yet.
    val currentLocation = locationService.locationState().value ?: GeoCoordinate.ZERO
    return RequestUtils.postRequest(
        viewModel.historyService,
        query,
        currentLocation,
        false,
        null,
        null
    )
}
