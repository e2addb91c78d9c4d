package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import telsanix.client.domain.main_entities.geopoint.GeoPoint

/** GeoPointLambda's save of a picked [point]: the point is selected as it is ([selectAddress]). */
class AddressSaveJob(
    private val viewModel: AddressSearchViewModel,
    private val point: GeoPoint,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectAddress(viewModel, point)
}

/** GeoPointLambda's query of a section: the search for [query] ([AddressSearchViewModel.search]). */
class QueryJob(
    private val viewModel: AddressSearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.search(query)
}
