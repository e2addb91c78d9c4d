package unnamed

import telsanix.client.domain.drivers.DriversService.ListType

private val client get() = TaxiApiClient.shared

/** favorite_list/drivers or black_list/drivers: the drivers of list [type]. */
suspend fun fetchDriverList(type: ListType): List<ListedDriver> =
    ((if (type == ListType.Favorite) client.fetchFavoriteDrivers() else client.fetchBlackListDriversAll()).c as List<*>?)
        .orEmpty().map { it as ListedDriver }
