/*
 * Turns a picked geo point into address search state. For a street point it writes the street
 * name, plus a space, into whichever field is selected. It then starts delayedFlagSetter alongside
 * a remote nearest-address lookup. The returned list is stored, or the point is selected, or an
 * error is shown. Other point kinds are selected directly.
 */
package unnamed

import kotlinx.coroutines.launch
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.getCity
import telsanix.client.domain.main_entities.geopoint.getStreet

private suspend fun resolveAddress(viewModel: AddressSearchViewModel, point: GeoPoint) {
    viewModel.uiState.value = EmptyAddressProvider.INSTANCE
    when (point.kind) {
        GeoPoint.Kind.Street -> {
            with(viewModel) {
                isAddressLoaded = false
                // Unselected fields keep their current text.
                mutableSearchState.value = searchState.value.copy(
                    street = if (searchState.value.streetSelected) "${point.getStreet()} " else searchState.value.street,
                    house = if (searchState.value.houseSelected) "${point.getStreet()} " else searchState.value.house,
                )
                // Launched rather than awaited, so the lookup below starts without waiting for it.
                scope.launch {
                    delayedFlagSetter(viewModel)
                }
                val result = historyService.findNearestAddressesRemote(
                    city = point.getCity(),
                    street = point.getStreet(),
                    location = LocationPoint.DEFAULT,
                    remote = true,
                )
                result.error?.let {
                    // An empty house list is not an error: the point is selected as is.
                    if (it === SearchErrorType.HousesEmpty) {
                        selectAddress(viewModel, point)
                    } else {
                        uiState.value = buildErrorFoundState(it, null)
                    }
                }
                result.value?.let {
                    // Street takes priority over house; with neither selected the list is dropped,
                    // yet the UI is still rebuilt.
                    if (searchState.value.streetSelected) {
                        addressSection = it
                    } else if (searchState.value.houseSelected) {
                        configureHouseListProvider = it
                    }
                    buildUiState()
                }
            }
        }

        else -> selectAddress(viewModel, point)
    }
}

/** GeoPointLambda's resolve of the picked [point] ([resolveAddress]), launched in the model's scope. */
class AddressResolveJob(
    private val viewModel: AddressSearchViewModel,
    private val point: GeoPoint,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resolveAddress(viewModel, point)
}
